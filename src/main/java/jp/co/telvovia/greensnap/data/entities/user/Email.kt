/*
 * Holds one user's opt-in flags for five email categories and lets them travel through Android
 * Parcels. writeToParcel writes userId as a long and then each flag as an int, and Creator reads
 * them back in exactly that order, so the two methods must change together.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class Email(
    val userId: Long,
    var retentionEmailFlg: Boolean,
    var contestEmailFlg: Boolean,
    var newsEmailFlg: Boolean,
    var businessEmailFlg: Boolean,
    var storeEmailFlg: Boolean) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Each Boolean is written as 1 or 0, and this field order is the layout that createFromParcel
    // reads back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeInt(if (retentionEmailFlg) 1 else 0)
        dest.writeInt(if (contestEmailFlg) 1 else 0)
        dest.writeInt(if (newsEmailFlg) 1 else 0)
        dest.writeInt(if (businessEmailFlg) 1 else 0)
        dest.writeInt(if (storeEmailFlg) 1 else 0)
    }

    class Creator: Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            // Any nonzero int reads as true, and the five int reads match the five writes one for
            // one.
            return Email(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = Creator()
    }


}
