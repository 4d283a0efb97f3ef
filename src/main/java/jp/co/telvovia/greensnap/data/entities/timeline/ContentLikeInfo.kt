/*
 * Tracks whether the current user liked a post and its like count. Both values change in place,
 * and they are parcelled as two ints.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable

data class ContentLikeInfo(
    var isLiked: Boolean,
    var likeCount: Int
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (isLiked) 1 else 0)
            writeInt(likeCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each call raises likeCount by one whatever isLiked was, so two calls add two.
     */
    fun addLike() {
        isLiked = true
        likeCount++
    }

    /**
     * Mirror of addLike: clears isLiked and lowers likeCount by one on each call, so 3 becomes 2.
     */
    fun removeLike() {
        isLiked = false
        likeCount--
    }

    companion object CREATOR : Parcelable.Creator<ContentLikeInfo> {
        override fun createFromParcel(parcel: Parcel): ContentLikeInfo {
            return ContentLikeInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContentLikeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
