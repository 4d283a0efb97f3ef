/*
 * Carries URLs for an upper-left and an upper-right icon and writes them to and reads them from a
 * Parcel so they can pass between Android components.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable

data class OptionalIcon(val upperLeftIconUrl: String, val upperRightIconUrl: String) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionalIcon> = object : Parcelable.Creator<OptionalIcon> {
            override fun createFromParcel(parcel: Parcel): OptionalIcon =
                OptionalIcon(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<OptionalIcon?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(upperLeftIconUrl)
        dest.writeString(upperRightIconUrl)
    }
}
