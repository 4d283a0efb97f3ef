/*
 * Holds one tag search result whose post count arrives as text, and passes it as a Parcelable.
 * toTagInfo turns it into a TagInfo with type 0, no followers, not followed, and a count parsed
 * from the text. The other TagInfo counts keep their defaults.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class TagSearchResponse(
        val id: Long,
        val name: String,
        val postCount: String
) : Parcelable {

        override fun describeContents() = 0

        /**
         * Writes a long, then two strings, matching the read order in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeLong(id)
                writeString(name)
                writeString(postCount)
        }

        companion object CREATOR : Parcelable.Creator<TagSearchResponse> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                        TagSearchResponse(
                                readLong(),
                                readString()!!,
                                readString()!!
                        )
                }

                override fun newArray(size: Int) = arrayOfNulls<TagSearchResponse>(size)
        }

        /**
         * The count arrives as display text; "12枚" becomes 12. Text without 枚 or with a
         * non-numeric prefix such as "1,234枚" gives 0.
         */
        fun toTagInfo() = TagInfo(
                id.toString(),
                name,
                0,
                0,
                false,
                if (postCount.contains("枚")) postCount.removeSuffix("枚").toIntOrNull() ?: 0 else 0)
}
