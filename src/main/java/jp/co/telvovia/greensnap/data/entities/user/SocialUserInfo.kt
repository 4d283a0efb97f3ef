/*
 * Holds two user-name strings and moves them through an Android Parcel. writeToParcel and
 * createFromParcel handle the fields in the same order: fbUserName, then twUserName.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class SocialUserInfo(val fbUserName: String, val twUserName: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fbUserName)
        dest.writeString(twUserName)
    }

    class Creator : Parcelable.Creator<SocialUserInfo> {

        override fun createFromParcel(source: Parcel): SocialUserInfo {
            // Both fields are non-nullable, so the non-null assertion throws if the Parcel holds a
            // null string at either position.
            return SocialUserInfo(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<SocialUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUserInfo> = Creator()
    }
}
