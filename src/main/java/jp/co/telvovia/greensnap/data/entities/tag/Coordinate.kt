/*
 * Holds a rectangle as width, height, left and top, and writes them to a Parcel as four ints in
 * that order. createFromParcel reads them back by position, so reordering the fields in only one
 * method would silently swap values.
 */
package jp.co.telvovia.greensnap.data.entities.tag

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(val width: Int, val height: Int, val left: Int, val top: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) { //parcelableに変換する時に呼び出されるメゾットです。
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(left)
        dest.writeInt(top)
    }

    companion object CREATOR : Parcelable.Creator<Coordinate> { //Parcelableに必要なCREATORです。

        override fun createFromParcel(parcel: Parcel): Coordinate{
            return Coordinate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }
    }
}
