/*
 * Describes a municipality by its id, its name and the id of its prefecture. It is Parcelable so
 * it can be passed between Android components.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Municipality(
    val id: Long,
    val name: String,
    val prefectureId: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(prefectureId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Municipality> {
        override fun createFromParcel(parcel: Parcel): Municipality {
            // Reads a long, then a string, then a long, in the order writeToParcel writes them.
            // Changing either order without the other scrambles the fields.
            return Municipality(parcel.readLong(), parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<Municipality?> {
            return arrayOfNulls(size)
        }
    }
}
