/*
 * Carries a link's label text and its color as a hex string without the leading #. Both are
 * parceled as two strings, label first and then color, and getColor turns the stored hex into an
 * Android color int.
 */
package jp.co.telvovia.greensnap.data.entities.notification

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class LinkLabel(
        val label: String,
        private val color: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prepends # before parsing, so "FF0000" becomes "#FF0000". Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun getColor(): Int {
        return Color.parseColor("#$color")
    }

    companion object CREATOR : Parcelable.Creator<LinkLabel> {
        override fun createFromParcel(parcel: Parcel): LinkLabel {
            return LinkLabel(parcel)
        }

        override fun newArray(size: Int): Array<LinkLabel?> {
            return arrayOfNulls(size)
        }
    }
}
