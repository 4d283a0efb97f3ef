/*
 * Pairs a comment count with an optional latest comment and moves both through a Parcel. A 0/1
 * flag written after the count tells the reader whether a Comment follows, so the reader checks it
 * before handing off to Comment's creator.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class  CommentInfo (
        val commentCount: Int = 0,
        val latestComment: Comment?
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commentCount)
        // A null comment writes only the count and then 0; for example, 3 comments and none latest
        // writes 3, then 0.
        if (latestComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latestComment?.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentInfo> {
            override fun createFromParcel(parcel: Parcel): CommentInfo {
                // The count is read first, then the flag: 0 yields null, and any other value reads
                // a full Comment.
                return CommentInfo(parcel.readInt(),
                        if(parcel.readInt() == 0) null else Comment.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CommentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
