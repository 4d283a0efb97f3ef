/*
 * Carries a body text and a link, and flattens them into an Android Parcel and back; writeToParcel
 * and Creator must handle the two strings in the same order.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook

import android.os.Parcel
import android.os.Parcelable

data class FlowerArticle(
    val body: String,
    val link: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlowerArticle> = Creator()
    }

    class Creator : Parcelable.Creator<FlowerArticle> {
        override fun createFromParcel(parcel: Parcel): FlowerArticle {
            // Reads body then link, mirroring writeToParcel; a null string from the parcel throws
            // at the !! check.
            return FlowerArticle(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlowerArticle?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(link)
    }

    override fun describeContents() = 0
}
