/*
 * Pairs an image URL and its sequence number with the plant tags attached to that image. It can
 * turn those plant tags into general `Tag` objects and can be passed as a Parcelable. The writer
 * and the `CREATOR` reader share one field order.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum

data class ImageUrlPlantTagResponse(
    val plantTags: List<PlantTag>,
    val sequence: Int,
    val url: String,
) : Parcelable {

    /**
     * Builds one `Tag` per plant tag and keeps the list order, so an empty list gives an empty
     * result. Each tag takes the plant tag's id as a string and its name, plus the plant tag type
     * id.
     */
    fun convertTags(): List<Tag> =
        plantTags.map { Tag(it.id.toString(), it.name, TagTypeEnum.PLANT.tagTypeId) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageUrlPlantTagResponse> {
            override fun createFromParcel(source: Parcel): ImageUrlPlantTagResponse =
                ImageUrlPlantTagResponse(
                    List<PlantTag>(source.readInt()) {
                        PlantTag.CREATOR.createFromParcel(
                            source,
                        )
                    },
                    source.readInt(),
                    source.readString()!!,
                )

            override fun newArray(size: Int): Array<ImageUrlPlantTagResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The list size comes first, then each plant tag, then the sequence and the URL.
     * `createFromParcel` reads them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(plantTags.size)
        plantTags.forEach { it.writeToParcel(dest, flags) }
        writeInt(sequence)
        writeString(url)
    }
}
