/*
 * Keeps four profile visibility settings as strings, each defaulting to "PRIVATE", and exposes
 * them as Booleans through getState. A setting counts as public whenever it is anything other than
 * exactly "PRIVATE", and getStateToString turns a Boolean back into "PUBLIC" or "PRIVATE". The
 * four strings are parcelled and read back in declaration order.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class ProfilePublicSetting(var prefectureSetting:String = "PRIVATE",
                                var municipalitySetting:String = "PRIVATE",
                                var genderSetting:String = "PRIVATE",
                                var birthDateSetting:String = "PRIVATE"
): Parcelable {

    val prefectureState: Boolean get() {
        return getState(prefectureSetting)
    }

    val cityState: Boolean get() {
        return getState(municipalitySetting)
    }

    fun getGenderState(): Boolean {
        return getState(genderSetting)
    }

    fun getBirthdayState(): Boolean {
        return getState(birthDateSetting)
    }

    fun getStateToString(state: Boolean): String {
        return if (state) "PUBLIC" else "PRIVATE"
    }

    /**
     * The comparison is exact and case-sensitive, so "PUBLIC" gives true, and so does a lowercase
     * "private".
     */
    fun getState(setting: String): Boolean {
        return "PRIVATE" != setting
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prefectureSetting)
        dest.writeString(municipalitySetting)
        dest.writeString(genderSetting)
        dest.writeString(birthDateSetting)
    }

    class Creator: Parcelable.Creator<ProfilePublicSetting> {
        /**
         * Reads the four strings in the order writeToParcel wrote them; the !! assumes each one is
         * non-null and throws NullPointerException otherwise.
         */
        override fun createFromParcel(parcel: Parcel) = ProfilePublicSetting (
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<ProfilePublicSetting?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePublicSetting> = Creator()
    }
}
