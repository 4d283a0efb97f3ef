/*
 * Carries a category tree node with three level ids, an optional name and optional children
 * through a Parcel. Children are written recursively as a flag (0 for null, 1 for present), then a
 * count, then each child's fields.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val largeId: Long,
    val middleId: Long,
    val smallId: Long,
    var name: String?,
    var children: List<Category>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Category>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Category.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(largeId)
        dest.writeLong(middleId)
        dest.writeLong(smallId)
        dest.writeString(name)

        // Copied to a local so the non-null smart cast works on the var.
        val children = this.children
        if (children == null) {
            dest.writeInt(0)   // no children.
        } else {
            dest.writeInt(1)   // having children.
            dest.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
