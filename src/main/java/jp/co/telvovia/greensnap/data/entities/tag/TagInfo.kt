/*
 * Tag details that Gson fills from JSON, with the "name" key mapped to tagName. The class also
 * carries follower, post, blog and suggestion counts, an optional picture book and an optional
 * banner. Parceling writes every field in a fixed order and createFromParcel reads them back in
 * that order. pictureBook travels as a nested parcelable, while the banner is written inline
 * behind a 0/1 marker.
 */
package jp.co.telvovia.greensnap.data.entities.tag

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
    /**
     * Example: a postCount of 12 gives "12枚", and zero or a negative count gives an empty label.
     */
    val countViewLabel: String
        get() = if (postCount > 0) {
            "${postCount}枚"
        } else {
            ""
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tagName)
        parcel.writeInt(tagType)
        parcel.writeInt(followerCount)
        parcel.writeInt(if (isFollower) 1 else 0)
        parcel.writeInt(postCount)
        parcel.writeInt(greenBlogCount)
        parcel.writeInt(suggestionCount)
        // writeParcelable records a null pictureBook itself, so no extra marker is needed here,
        // unlike for banner below.
        parcel.writeParcelable(pictureBook, flags)
        // The 0/1 int tells createFromParcel whether Banner fields follow; without it a null
        // banner could not be told apart from the next data.
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagInfo> {
        override fun createFromParcel(parcel: Parcel): TagInfo {
            return TagInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(TagInfo::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Banner's fields are read straight from this parcel, matching the inline
                    // banner.writeToParcel call.
                    Banner.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TagInfo?> {
            return arrayOfNulls(size)
        }
    }
}
