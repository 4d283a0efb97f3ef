/*
 * Describes one repot-check section of a plant detail screen: annotation and description text, an
 * optional step label and title, and one required and one optional button label. It is a
 * DetailSectionKind, so it can sit in a list of mixed sections. It writes seven strings to a
 * Parcel, and createFromParcel reads them back in the same order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class RepotCheckSection(
    override val kind: PlantDetailSectionEnum = PlantDetailSectionEnum.REPOT_CHECK,
    val annotation: String,
    val stepLabel: String?,
    val title: String?,
    val description: String,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String?
) : DetailSectionKind, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The kind is stored by enum constant name; on reading, valueOf throws
        // IllegalArgumentException if that name no longer exists.
        dest.writeString(kind.name)
        dest.writeString(annotation)
        dest.writeString(stepLabel)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(positiveButtonLabel)
        dest.writeString(negativeButtonLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RepotCheckSection> {
        override fun createFromParcel(parcel: Parcel): RepotCheckSection {
            // The kind is restored from the parcel rather than from the constructor default, so it
            // comes back as whatever value was written.
            val kind = PlantDetailSectionEnum.valueOf(parcel.readString()!!)
            // The non-null fields use !!, while stepLabel, title and negativeButtonLabel may come
            // back as null.
            val annotation = parcel.readString()!!
            val stepLabel = parcel.readString()
            val title = parcel.readString()
            val description = parcel.readString()!!
            val positiveButtonLabel = parcel.readString()!!
            val negativeButtonLabel = parcel.readString()
            return RepotCheckSection(
                kind,
                annotation,
                stepLabel,
                title,
                description,
                positiveButtonLabel,
                negativeButtonLabel
            )
        }

        override fun newArray(size: Int): Array<RepotCheckSection?> = arrayOfNulls(size)
    }
}
