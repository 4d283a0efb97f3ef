/*
 * Bundles a posted tag's id, its TagInfo, its coordinate and suggestion data for passing through
 * Android Parcels. writeToParcel hands the nested TagInfo and Coordinate to their own writers, and
 * CREATOR reads every field back in the same order, so both sides must change together.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class PlantTagDetail(
    val postTagsId: Long,
    val plantTag: TagInfo,
    val coordinates: Coordinate,
    val hasSuggest:Boolean,
    val suggestionCount:Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(postTagsId)
        plantTag.writeToParcel(out, flags)
        coordinates.writeToParcel(out, flags)
        // Stored as 1 or 0; the reader takes any nonzero value as true.
        out.writeInt(if (hasSuggest) 1 else 0)
        out.writeInt(suggestionCount)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlantTagDetail> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PlantTagDetail(
                    parcel.readLong(),
                    TagInfo.CREATOR.createFromParcel(parcel),
                    Coordinate.CREATOR.createFromParcel(parcel),
                    readInt() != 0,
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<PlantTagDetail?> = arrayOfNulls(size)
        }
    }
}
