/*
 * Carries a comment count together with the latest comment through a Parcel. The count is written
 * first, and the comment's fields then follow inline with no null flag.
 */
package jp.co.telvovia.greensnap.data.entities.comment

import android.os.Parcel
import android.os.Parcelable

data class PostCommentInfo(
    val commentCount: Int = 0,
    val latestComment: PostComment
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        PostComment.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commentCount)
        latestComment.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PostCommentInfo> {
        override fun createFromParcel(parcel: Parcel): PostCommentInfo {
            return PostCommentInfo(parcel)
        }

        override fun newArray(size: Int): Array<PostCommentInfo?> {
            return arrayOfNulls(size)
        }
    }

}
