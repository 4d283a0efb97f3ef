/*
 * Parcelable detail section that points to a picture book entry by id, with an optional thumbnail
 * URL and title. The kind is stored by enum name, followed by the id, the thumbnail and the title,
 * and createFromParcel must read them in exactly that order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class PictureBookSection(
    override val kind: PlantDetailSectionEnum = PlantDetailSectionEnum.PICTURE_BOOK,
    val pictureBookId: Long,
    val thumbnailUrl: String?,
    val title: String?,
) : DetailSectionKind, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.kind.name)
        dest.writeLong(this.pictureBookId)
        dest.writeString(this.thumbnailUrl)
        dest.writeString(this.title)
    }

    companion object CREATOR : Parcelable.Creator<PictureBookSection?> {
        override fun createFromParcel(parcel: Parcel): PictureBookSection {
            // The thumbnail and title are read without !! because either may be null, unlike the
            // kind name.
            return PictureBookSection(
                PlantDetailSectionEnum.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PictureBookSection?> {
            return arrayOfNulls(size)
        }
    }
}
