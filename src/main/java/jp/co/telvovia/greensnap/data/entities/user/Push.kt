/*
 * Carries a user's eight push-notification flags, keyed by userId, and makes them Parcelable.
 * writeToParcel stores userId as a long and then each flag as 1 or 0 in constructor order.
 * createFromParcel rebuilds the object by reading that same sequence, treating any nonzero int as
 * true. Adding, removing or reordering a flag needs matching changes in both methods.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class Push(
        val userId: Long,
        var retentionFlg: Boolean,
        var contestFlg: Boolean,
        var likeFlg: Boolean,
        var commentFlg: Boolean,
        var followFlg: Boolean,
        var flowerMeaningFlg: Boolean,
        var greenblogFlg: Boolean,
        var osLevelFlg: Boolean): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeInt(if (retentionFlg) 1 else 0)
        dest.writeInt(if (contestFlg) 1 else 0)
        dest.writeInt(if (likeFlg) 1 else 0)
        dest.writeInt(if (commentFlg) 1 else 0)
        dest.writeInt(if (followFlg) 1 else 0)
        dest.writeInt(if (flowerMeaningFlg) 1 else 0)
        dest.writeInt(if (greenblogFlg) 1 else 0)
        // osLevelFlg is written last, so it must also be the last value read in createFromParcel.
        dest.writeInt(if (osLevelFlg) 1 else 0)
    }

    class Creator: Parcelable.Creator<Push> {
        override fun createFromParcel(parcel: Parcel): Push {
            return Push(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Push?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Push> = Creator()
    }
}
