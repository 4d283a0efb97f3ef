/*
 * Holds a label with a status string and writes both to a Parcel, label first, in the order
 * createFromParcel reads them back.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class PlantStatus(
    val label: String,
    val status: String
) : Parcelable {

    /**
     * Only the exact value ON counts, so "on" or "OFF" both give false.
     */
    val isActive: Boolean
        get() = status == "ON"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<PlantStatus> {
        override fun createFromParcel(parcel: Parcel): PlantStatus = PlantStatus(
            label = parcel.readString()!!,
            status = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<PlantStatus?> = arrayOfNulls(size)
    }
}
