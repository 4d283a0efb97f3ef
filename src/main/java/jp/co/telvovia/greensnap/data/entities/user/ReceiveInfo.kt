/*
 * Carries two optional parts, an Email and a Push, through an Android Parcel. Each part is written
 * behind a presence marker, so a null part is rebuilt as null on the other side.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class ReceiveInfo(val email: Email?, val push: Push?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for an absent email, or 1 followed by the email's own fields. createFromParcel
        // reads the marker before anything else, so both sides must keep the same order.
        if (email == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            email.writeToParcel(dest, flags)
        }
        if (push == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            push.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ReceiveInfo> {
        override fun createFromParcel(source: Parcel): ReceiveInfo {
            return ReceiveInfo(
                if (source.readInt() == 0) null else Email.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Push.CREATOR.createFromParcel(source),
            )
        }

        override fun newArray(size: Int): Array<ReceiveInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiveInfo> = Creator()
    }
}
