/*
 * Holds a plant's name and an optional image URL, parcelled by hand as two strings that CREATOR
 * reads back in the order writeToParcel writes them.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class PlantDetailHeader(
    val plantName: String,
    val imageUrl: String?
) : Parcelable {
    /**
     * The name must be non-null because !! throws otherwise, while imageUrl may come back null,
     * matching its nullable type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plantName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlantDetailHeader> = object : Parcelable.Creator<PlantDetailHeader> {
            override fun createFromParcel(parcel: Parcel): PlantDetailHeader {
                return PlantDetailHeader(parcel)
            }

            override fun newArray(size: Int): Array<PlantDetailHeader?> {
                return arrayOfNulls(size)
            }
        }
    }
}
