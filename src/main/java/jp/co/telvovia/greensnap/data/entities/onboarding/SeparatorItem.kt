/*
 * A dashboard item that marks a separator. Its kind defaults to SEPARATOR and passes through a
 * Parcel as the enum's name.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class SeparatorItem(
    override val kind: ItemKind = ItemKind.SEPARATOR,
) : DashboardItemKind, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeparatorItem> {
            override fun createFromParcel(parcel: Parcel) =
                SeparatorItem(
                    kind = ItemKind.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<SeparatorItem>(size)
        }
    }
}
