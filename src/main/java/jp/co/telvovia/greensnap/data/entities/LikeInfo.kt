/*
 * Tracks a total like count and the current user's own like count, both changed in place by
 * addLike and removeLike. The two counts are parcelled as two ints. isLiked is true whenever
 * myLikeCount is positive.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class LikeInfo(
    var totalLikeUserCount: Int = 0,
    var myLikeCount: Int = 0
): Parcelable {
    fun isLiked(): Boolean {
        return myLikeCount > 0
    }

    /**
     * Both counters move by one together, so adding and then removing a like restores the original
     * pair.
     */
    fun addLike() {
        myLikeCount += 1
        totalLikeUserCount += 1
    }

    fun removeLike() {
        myLikeCount -= 1
        totalLikeUserCount -= 1
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LikeInfo> = object : Parcelable.Creator<LikeInfo> {
            override fun createFromParcel(parcel: Parcel) =
                LikeInfo(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<LikeInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the total, then the user's own count, the same order CREATOR passes them to the
     * constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalLikeUserCount)
        out.writeInt(myLikeCount)
    }
}
