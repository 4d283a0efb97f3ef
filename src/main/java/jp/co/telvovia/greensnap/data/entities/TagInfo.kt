/*
 * Holds a tag's id, name, type, counts and follow state, and passes it between Android components
 * as a Parcelable. With Gson, the JSON key "name" fills tagName. writeToParcel and
 * CREATOR.createFromParcel must handle the same ten fields in the same order. The follow flag
 * travels as an int, and the nullable pictureBook and banner travel as nested Parcelables.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Banner
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook

data class TagInfo(
        val id: String,
        @SerializedName("name")
        var tagName: String,
        val tagType: Int,
        val followerCount: Int,
        var isFollower: Boolean,
        var postCount: Int = 0,
        var greenBlogCount: Int = 0,
        val suggestionCount: Int = 0,
        val pictureBook: PictureBook? = null,
        val banner: Banner? = null
) : Parcelable {

        override fun describeContents() = 0

        val countViewLabel: String
                get() {
                        // Any count above zero shows with the 枚 suffix, so 5 gives "5枚". Zero or a
                        // negative count gives an empty label.
                        return if (postCount > 0) {
                                "${postCount}枚"
                        } else {
                                ""
                        }
                }

        /**
         * The write order here is the read order in createFromParcel. A new field must go in at
         * the same position in both places, or every later field is read wrong.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeString(id)
                writeString(tagName)
                writeInt(tagType)
                writeInt(followerCount)
                // The flag is written as 1 or 0, and createFromParcel turns it back with readInt()
                // != 0.
                writeInt(if (isFollower) 1 else 0)
                writeInt(postCount)
                writeInt(greenBlogCount)
                writeInt(suggestionCount)
                // Either object may be null. readParcelable with this class's loader reads both
                // back in the same order.
                writeParcelable(pictureBook, flags)
                writeParcelable(banner, flags)
        }

        companion object CREATOR : Parcelable.Creator<TagInfo> {
                override fun createFromParcel(parcel: Parcel): TagInfo {
                    return parcel.run {
                            // The !! on both strings throws if id or tagName came out of the
                            // parcel as null.
                            TagInfo(
                                    readString()!!,
                                    readString()!!,
                                    readInt(),
                                    readInt(),
                                    readInt() != 0,
                                    readInt(),
                                    readInt(),
                                    readInt(),
                                    readParcelable(TagInfo::class.java.classLoader),
                                    readParcelable(TagInfo::class.java.classLoader)
                            )
                    }
            }

            override fun newArray(size: Int) = arrayOfNulls<TagInfo>(size)
    }
}
