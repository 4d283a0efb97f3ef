/*
 * Holds a user's push notification switches and moves them through an Android Parcel.
 * writeToParcel writes the user id as a long, followed by eight ints, one per flag as 1 or 0.
 * CREATOR reads them back in the same order and turns any nonzero int into true.
 */
package jp.co.telvovia.greensnap.data.entities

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
    var osLevelFlg: Boolean,
) : Parcelable {

    /**
     * Write order here must match the constructor argument order in createFromParcel, because
     * adding or moving a flag on only one side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeInt(if (retentionFlg) 1 else 0)
        out.writeInt(if (contestFlg) 1 else 0)
        out.writeInt(if (likeFlg) 1 else 0)
        out.writeInt(if (commentFlg) 1 else 0)
        out.writeInt(if (followFlg) 1 else 0)
        out.writeInt(if (flowerMeaningFlg) 1 else 0)
        out.writeInt(if (greenblogFlg) 1 else 0)
        out.writeInt(if (osLevelFlg) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<Push> {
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
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Push?> {
            return arrayOfNulls(size)
        }
    }
}
