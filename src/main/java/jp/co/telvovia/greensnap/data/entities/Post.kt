/*
 * Holds one post's data and makes it Parcelable by hand, so a post can be passed between Android
 * components. The CREATOR's createFromParcel and writeToParcel must read and write the fields in
 * exactly the same order. Each optional nested object is preceded by an int flag: 0 means absent,
 * 1 means its own data follows. isFirstTime is declared in the body, so it is not parcelled and
 * takes no part in equals, hashCode or copy.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class Post(
    val id: String,
    val userId: String,
    val postDate: String,
    val comment: String?,
    val imageUrlEncoded: String,
    val userInfo: UserInfo? = null,
    val videoLink: VideoLink? = null,
    val commentCount: Int = 0,
    val publicScope: Int = 1
) : Parcelable {

    var isFirstTime: Boolean = false

    /**
     * Converts the stored int on every read rather than caching the enum.
     */
    val publicScopeEnum: PublicScope get() {
        return PublicScope.valueOf(publicScope)
    }

    fun hasVideoLink(): Boolean {
        // False when there is no video link, or when its embedded URL is empty.
        val link = videoLink ?: return false
        return link.getEmbeddedVideoUrl().isNotEmpty()
    }

    fun getDate(): String {
        // Uses the application-wide context, so callers need no Context of their own.
        return PrivateDateFormat.unixTimeToString(postDate, CustomApplication.getInstance().applicationContext)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
            override fun createFromParcel(parcel: Parcel): Post {
                // The order must mirror writeToParcel; the !! reads fail if a required string
                // comes back null.
                return Post(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<UserInfo>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoLink.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<Post?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(postDate)
        dest.writeString(comment)
        dest.writeString(imageUrlEncoded)
        // For example, a null userInfo writes only 0, so the reader skips UserInfo creation and
        // moves on to the videoLink flag.
        if (userInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userInfo.writeToParcel(dest, flags)
        }
        if (videoLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videoLink.writeToParcel(dest, flags)
        }
        dest.writeInt(commentCount)
        dest.writeInt(publicScope)
    }
}
