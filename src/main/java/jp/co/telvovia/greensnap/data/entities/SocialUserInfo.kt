/*
 * Carries two user-name strings between Android components as a Parcelable. writeToParcel writes
 * fbUserName and then twUserName, and createFromParcel reads them back in that order, so swapping
 * either side would silently exchange the names. Each read uses `!!`, so a null string in the
 * parcel throws.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class SocialUserInfo(
        val fbUserName: String,
        val twUserName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUserInfo> = object : Parcelable.Creator<SocialUserInfo> {
            override fun createFromParcel(source: Parcel): SocialUserInfo = SocialUserInfo(
                    source.readString()!!,
                    source.readString()!!)

            override fun newArray(size: Int): Array<SocialUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fbUserName)
        dest.writeString(twUserName)
    }
}
