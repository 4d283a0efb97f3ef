/*
 * Holds a text label as a dashboard item whose kind defaults to ANNOTATION, and writes both to a
 * Parcel as strings and reads them back.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class AnnotationItem(
    override val kind: ItemKind = ItemKind.ANNOTATION,
    val label: String,
) : DashboardItemKind {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The kind is stored by its constant name, so renaming an ItemKind constant makes valueOf
        // throw when reading it back.
        parcel.writeString(kind.name)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnnotationItem> {
        override fun createFromParcel(parcel: Parcel): AnnotationItem {
            return AnnotationItem(
                kind = ItemKind.valueOf(parcel.readString()!!),
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnnotationItem?> = arrayOfNulls(size)
    }
}
