/*
 * Carries one comment with its author and an optional mention, and parcels it field by field.
 * CREATOR rebuilds it by reading in the write order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class PostComment(
    val commentId: Long,
    val content: String,
    val userId: Long,
    val userNickname: String,
    val userImageUrl: String?,
    val mention: Mention?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(commentId)
        out.writeString(content)
        out.writeLong(userId)
        out.writeString(userNickname)
        // The image URL may be null and is written as is; the reader keeps it nullable, unlike
        // content and nickname, which it asserts non-null.
        out.writeString(userImageUrl)
        // A 0 or 1 marker comes before the mention so the reader knows whether Mention data
        // follows.
        if (mention == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mention.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostComment> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PostComment(
                    readLong(),
                    readString()!!,
                    readLong(),
                    readString()!!,
                    readString(),
                    if (readInt() == 0) null else Mention.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PostComment?> = arrayOfNulls(size)
        }
    }
}
