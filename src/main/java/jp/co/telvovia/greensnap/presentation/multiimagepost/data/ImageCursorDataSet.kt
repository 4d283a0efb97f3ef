/*
 * Holds one image's id, content Uri, byte size, dimensions and selection order, and converts them
 * to and from a Parcel. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, and CREATOR sends all unparcelling through that constructor.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageCursorDataSet(
        val id: Long,
        val contentUri: Uri,
        val size: Long,
        var width: Int,
        var height: Int,
        var selectedOrder: Int = -1
) : Parcelable {
    /**
     * Reads a long, the Uri, a long, then three ints; if the Uri comes back null, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(
            ImageCursorDataSet::class.java.classLoader
        )!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(contentUri, flags)
        parcel.writeLong(size)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(selectedOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageCursorDataSet> {
            override fun createFromParcel(parcel: Parcel): ImageCursorDataSet {
                return ImageCursorDataSet(parcel)
            }

            override fun newArray(size: Int): Array<ImageCursorDataSet?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds an entry with id 0, Uri.EMPTY, size 0, width and height 0, and selectedOrder at
         * its default of -1.
         */
        fun createDummy(): ImageCursorDataSet = ImageCursorDataSet(0,
            Uri.EMPTY,0,0,0)
    }
}
