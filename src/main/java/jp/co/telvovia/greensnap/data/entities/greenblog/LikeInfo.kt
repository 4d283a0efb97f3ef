/*
 * Keeps the like counts for a blog, moves both counters together on addLike and removeLike, and
 * derives isLiked from myLikeCount. The counts travel through a Parcel as two ints.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

import android.os.Parcel
import android.os.Parcelable

data class LikeInfo(
    var totalLikeUserCount: Int = 0,
    var myLikeCount: Int = 0
) : Parcelable {
    val isLiked: Boolean
        get() {
            return myLikeCount > 0
        }

    /**
     * Reads totalLikeUserCount and then myLikeCount, the same order writeToParcel writes them in.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    fun addLike() {
        myLikeCount += 1
        totalLikeUserCount += 1
    }

    fun removeLike() {
        // Counts are not clamped, so calling this at 0 makes both -1.
        myLikeCount -= 1
        totalLikeUserCount -= 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalLikeUserCount)
        parcel.writeInt(myLikeCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikeInfo> {
        override fun createFromParcel(parcel: Parcel): LikeInfo {
            return LikeInfo(parcel)
        }

        override fun newArray(size: Int): Array<LikeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
