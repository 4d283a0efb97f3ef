/*
 * Wraps one Boolean so it can pass through an Android Parcel, stored as an Int through writeInt
 * and readInt.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class ShareAttribute(val twitterShared: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (twitterShared) 1 else 0)
    }

    class Creator : Parcelable.Creator<ShareAttribute> {
        override fun createFromParcel(source: Parcel): ShareAttribute {
            // Any nonzero Int reads as true, so the 1 written for true gives true and 0 gives
            // false.
            return ShareAttribute(source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ShareAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareAttribute> = Creator()
    }
}
