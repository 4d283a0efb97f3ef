/*
 * Holds four profile visibility settings as strings, each defaulting to "PRIVATE". The get*State
 * methods turn a setting into a Boolean through getState, and getStateToString maps a Boolean back
 * to "PUBLIC" or "PRIVATE". The Parcel code writes the four strings in declaration order, and
 * CREATOR reads them back in that same order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ProfilePublicSetting(
    var prefectureSetting: String = "PRIVATE",
    var municipalitySetting: String = "PRIVATE",
    var genderSetting: String = "PRIVATE",
    var birthDateSetting: String = "PRIVATE"
) : Parcelable {
    fun getPrefectureState(): Boolean {
        return getState(prefectureSetting)
    }

    fun getCityState(): Boolean {
        return getState(municipalitySetting)
    }

    fun getGenderState(): Boolean {
        return getState(genderSetting)
    }

    fun getBirthdayState(): Boolean {
        return getState(birthDateSetting)
    }

    /**
     * Only the exact string "PRIVATE" gives false, so "PUBLIC" or a lowercase "private" both give
     * true.
     */
    fun getState(setting: String): Boolean {
        return "PRIVATE" != setting
    }

    fun getStateToString(isSetting: Boolean): String {
        if (isSetting) {
            return "PUBLIC"
        }
        return "PRIVATE"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prefectureSetting)
        parcel.writeString(municipalitySetting)
        parcel.writeString(genderSetting)
        parcel.writeString(birthDateSetting)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfilePublicSetting> {
        /**
         * Reads in writeToParcel's order: prefecture, municipality, gender, birth date. The !!
         * throws if a read returns null.
         */
        override fun createFromParcel(parcel: Parcel): ProfilePublicSetting {
            return ProfilePublicSetting(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfilePublicSetting?> {
            return arrayOfNulls(size)
        }
    }
}
