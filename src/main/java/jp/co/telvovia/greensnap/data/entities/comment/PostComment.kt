/*
 * Carries one post comment, with its author's id, nickname, optional image URL and optional
 * mention, through an Android Parcel. writeToParcel writes the fields in declaration order and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * mention is preceded by an int flag: 0 for null, 1 for present.
 */
package jp.co.telvovia.greensnap.data.entities.comment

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
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Mention>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(commentId)
        parcel.writeString(content)
        parcel.writeLong(userId)
        parcel.writeString(userNickname)
        parcel.writeString(userImageUrl)
        if (mention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mention.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostComment> {
        override fun createFromParcel(parcel: Parcel): PostComment {
            return PostComment(parcel)
        }

        override fun newArray(size: Int): Array<PostComment?> {
            return arrayOfNulls(size)
        }
    }


}
