/*
 * Holds one tag placed on a photo at a coordinate, built directly or from TagInfo or Tag records.
 * It passes through Android Parcels by writing its fields in a fixed order that CREATOR reads back
 * in the same order. The selected flag comes from Selectable and can be changed in place.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import android.os.Parcel
import android.os.Parcelable

data class PlantTag(
    var coordinate: Coordinate,
    val id: Long,
    val name: String,
    var postTagId: Long = 0L,
    override var selected: Boolean = false
) : Parcelable, Selectable {

    /**
     * Both secondary constructors widen the tag id to Long and leave selected false, so a
     * converted tag always starts unselected.
     */
    constructor(tag: TagInfo, coordinate: Coordinate, postTagsId: Long = 0) :
            this(coordinate, tag.id.toLong(), tag.tagName, postTagsId)

    constructor(tag: Tag, coordinate: Coordinate, postTagsId: Long = 0) :
            this(coordinate, tag.id.toLong(), tag.name, postTagsId)

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            coordinate.writeToParcel(this, flags)
            writeLong(id)
            writeString(name)
            writeLong(postTagId)
            // Written as 1 or 0 because the flag goes out as an int; the reader treats any nonzero
            // value as true.
            writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlantTag> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads in exactly the order writeToParcel wrote, coordinate first; the name is
                // asserted non-null, so a null string there throws.
                PlantTag(
                    Coordinate.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<PlantTag?> = arrayOfNulls(size)
        }
    }
}
