/*
 * Pairs two user-name strings, fbUserName then twUserName, and sends them through an Android
 * Parcel in that order, reading them back in the same sequence.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class SocialUserName (val fbUserName: String, val twUserName: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fbUserName)
        dest.writeString(twUserName)
    }

    class Creator : Parcelable.Creator<SocialUserName> {
        override fun createFromParcel(source: Parcel): SocialUserName {
            // The two readString calls must match the write order. A null at either slot fails the
            // assertion instead of yielding an empty name.
            return SocialUserName(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<SocialUserName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUserName> = Creator()
    }
}
