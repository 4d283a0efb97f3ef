/*
 * Links a plant tag's id and name to a Coordinate region and a post tag id, with a selected flag
 * from Selectable. Its Parcel form puts the Coordinate's four ints first, followed by its own
 * fields. The secondary constructors build one from a TagInfo or a Tag and leave selected false.
 */
package jp.co.telvovia.greensnap.data.entities.tag

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.Selectable

data class PlantTag(
    var coordinate: Coordinate,
    val id: Long,
    val name: String,
    var postTagId: Long = 0,
    override var selected: Boolean = false) : Parcelable, Selectable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) { //parcelableに変換する時に呼び出されるメゾットです。
        coordinate.writeToParcel(dest, flags)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeLong(postTagId)
        // The Boolean is stored as an int: true is written as 1, and on reading any non-zero value
        // becomes true.
        dest.writeInt(if(selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlantTag> { //Parcelableに必要なCREATORです。

        override fun createFromParcel(parcel: Parcel): PlantTag {
            return PlantTag(
                Coordinate.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<PlantTag?> {
            return arrayOfNulls(size)
        }
    }

    constructor(tag: TagInfo, coordinate: Coordinate, postTagId: Long = 0): this(coordinate, tag.id.toLong(), tag.tagName, postTagId)
    constructor(tag: Tag, coordinate: Coordinate, postTagId: Long = 0): this(coordinate, tag.id.toLong(), tag.name, postTagId)
}
