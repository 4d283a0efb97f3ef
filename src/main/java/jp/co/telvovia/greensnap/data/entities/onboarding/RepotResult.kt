package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the image URL, title and description of a repot result and writes them to a Parcel as
 * three strings in that order.
 */
data class RepotResult(val imageUrl: String, val title: String, val description: String): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RepotResult> {
        override fun createFromParcel(parcel: Parcel): RepotResult {
            // The arguments are read in constructor order, imageUrl, title, description, which
            // matches the write order; every field must be non-null or !! throws.
            return RepotResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RepotResult?> {
            return arrayOfNulls(size)
        }
    }
}
