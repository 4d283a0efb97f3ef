/*
 * A tag search result whose post count arrives as text. toTagInfo converts it into a TagInfo,
 * turning the numeric id into a string and setting every other count and flag to zero. Parceling
 * writes and reads the three fields in order.
 */
package jp.co.telvovia.greensnap.data.entities.tag

import android.os.Parcel
import android.os.Parcelable

data class TagSearchResponse(
    val id: Long,
    val name: String,
    val postCount: String
) : Parcelable {
    fun toTagInfo(): TagInfo {
        var count = 0
        // Example: "42枚" gives 42, while "42" without the suffix leaves the count at 0.
        if (postCount.endsWith("枚")) {
            // A non-numeric prefix such as "1.2k枚" gives 0.
            count = postCount.removeSuffix("枚").toIntOrNull() ?: 0
        }
        // Positional values are tagType 0, followerCount 0, isFollower false, postCount count,
        // zero blog and suggestion counts, and no pictureBook or banner.
        return TagInfo(
            this.id.toString(),
            this.name,
            0, 0,
            false,
            count,
            0, 0, null, null
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(postCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagSearchResponse> {
        override fun createFromParcel(parcel: Parcel): TagSearchResponse {
            return TagSearchResponse(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TagSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
