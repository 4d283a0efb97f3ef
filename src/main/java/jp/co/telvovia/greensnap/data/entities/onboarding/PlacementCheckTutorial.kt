/*
 * Holds an image URL, title, description and two button labels, parcelled by hand: writeToParcel
 * writes the five strings in field order and CREATOR rebuilds the object by reading them back in
 * that order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class PlacementCheckTutorial(
    val imageUrl: String,
    val title: String,
    val description: String,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; a null string fails with
     * NullPointerException through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(positiveButtonLabel)
        parcel.writeString(negativeButtonLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlacementCheckTutorial> = object : Parcelable.Creator<PlacementCheckTutorial> {
            override fun createFromParcel(parcel: Parcel): PlacementCheckTutorial {
                return PlacementCheckTutorial(parcel)
            }

            override fun newArray(size: Int): Array<PlacementCheckTutorial?> {
                return arrayOfNulls(size)
            }
        }
    }
}
