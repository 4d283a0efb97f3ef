/*
 * Pairs a post's comment count with its latest comment for Parcel transfer. The count is written
 * first and the nested PostComment follows through its own writer, and CREATOR reads them back in
 * that order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class PostCommentInfo(
    val commentCount: Int = 0,
    val latestComment: PostComment
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(commentCount)
        latestComment.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostCommentInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PostCommentInfo(
                    readInt(),
                    PostComment.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<PostCommentInfo?> = arrayOfNulls(size)
        }
    }
}
