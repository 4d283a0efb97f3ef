/*
 * Pairs a sequence number with a mutable list of PlantTag and parcels them as the int, then a tag
 * count, then each tag. Reading rebuilds the list by taking the count and then that many tags
 * through PlantTag.CREATOR, so the count must be written before the tags.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag

data class ImagePostTag(
    val sequence: Int,
    val tags: MutableList<PlantTag> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            mutableListOf<PlantTag>().apply {
                val tagCount = parcel.readInt()
                for(i in 0 until tagCount) {
                    add(PlantTag.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sequence)
        parcel.writeInt(tags.size)
        tags.forEach{ it.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Recomputed on every access, this returns a new list holding only the tags whose selected
     * flag is set, and is empty when none are.
     */
    val selectedTags: List<PlantTag> get() {
        return tags.filter { it.selected }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImagePostTag> {
            override fun createFromParcel(parcel: Parcel): ImagePostTag {
                return ImagePostTag(parcel)
            }

            override fun newArray(size: Int): Array<ImagePostTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
