/*
 * Pairs a prefecture id with its name and makes the pair Parcelable.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Prefecture(
        val id: Int,
        val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<Prefecture> {

        override fun createFromParcel(inParcel: Parcel): Prefecture {
            // Reads id and then name, matching writeToParcel; name comes from a non-null property,
            // so the !! holds for parcels that this class wrote.
            return Prefecture(
                    inParcel.readInt(),
                    inParcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Prefecture?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Prefecture> = Creator()
    }
}
