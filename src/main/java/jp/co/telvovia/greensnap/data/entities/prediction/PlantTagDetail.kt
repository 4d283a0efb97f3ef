/*
 * Carries a plant tag placed on a post at coordinates, with its suggestion flag and count, and
 * makes it Parcelable; writeToParcel and createFromParcel must keep matching field order.
 */
package jp.co.telvovia.greensnap.data.entities.prediction

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.tag.Coordinate
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo

data class PlantTagDetail(
    val postTagsId: Long,
    val plantTag: TagInfo,
    val coordinates: Coordinate,
    val hasSuggest: Boolean,
    val suggestionCount: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order and hands the tag and coordinate to their own writers;
     * createFromParcel reads in this exact order, so reordering here misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(postTagsId)
        plantTag.writeToParcel(parcel, i)
        coordinates.writeToParcel(parcel, i)
        // The flag goes out as an int, 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (hasSuggest) 1 else 0)
        parcel.writeInt(suggestionCount)

    }

    companion object CREATOR: Parcelable.Creator<PlantTagDetail> {
        override fun createFromParcel(parcel: Parcel): PlantTagDetail {
            return PlantTagDetail(
                parcel.readLong(),
                TagInfo.CREATOR.createFromParcel(parcel),
                Coordinate.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlantTagDetail?> {
            return arrayOfNulls(size)
        }
    }
}
