/*
 * Is a DetailSectionKind whose kind defaults to PLANT_CHECK; parcelling writes only that kind's
 * name, and CREATOR restores it through the Parcel constructor.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class PlantCheckSection(
    override val kind: PlantDetailSectionEnum = PlantDetailSectionEnum.PLANT_CHECK
) : DetailSectionKind, Parcelable {
    /**
     * valueOf throws IllegalArgumentException for a name matching no PlantDetailSectionEnum
     * constant, and !! fails on a null string.
     */
    constructor(parcel: Parcel) : this(PlantDetailSectionEnum.valueOf(parcel.readString()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlantCheckSection> {
            override fun createFromParcel(parcel: Parcel): PlantCheckSection {
                return PlantCheckSection(parcel)
            }

            override fun newArray(size: Int): Array<PlantCheckSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
