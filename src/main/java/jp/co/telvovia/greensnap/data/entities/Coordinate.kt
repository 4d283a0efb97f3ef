/*
 * Holds an integer rectangle given by width, height and its left and top offsets, and can be
 * passed between Android components in a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(
        val width: Int,
        val height: Int,
        val left: Int,
        val top: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four ints in this order, and createFromParcel reads them back by position, so the
     * two orders must stay identical.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(width)
        out.writeInt(height)
        out.writeInt(left)
        out.writeInt(top)
    }

    class Creator : Parcelable.Creator<Coordinate> {

        override fun createFromParcel(inParcel: Parcel): Coordinate {
            return Coordinate(
                    inParcel.readInt(),
                    inParcel.readInt(),
                    inParcel.readInt(),
                    inParcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = Creator()
    }
}
