/*
 * Carries optional email and push settings through a Parcel. For each one it writes a 1 or 0
 * presence marker and, when present, that object's own fields.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ReceiveInfo(
    val email: Email?,
    val push: Push?,
) : Parcelable {
    /**
     * Email must be written before push because createFromParcel reads the markers in that order,
     * and a null entry writes only its 0 marker with nothing after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (email == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            email.writeToParcel(out, flags)
        }

        if (push == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            push.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ReceiveInfo> {
        override fun createFromParcel(parcel: Parcel): ReceiveInfo {
            return ReceiveInfo(
                if (parcel.readInt() == 0) null else Email.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Push.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ReceiveInfo?> {
            return arrayOfNulls(size)
        }
    }
}
