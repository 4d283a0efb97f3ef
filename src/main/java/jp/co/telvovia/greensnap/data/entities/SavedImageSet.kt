/*
 * Pairs a saved image's content Uri with its file path and parcels both in that order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SavedImageSet(val contentUri: Uri, val filePath: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(contentUri, flags)
        dest.writeString(filePath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedImageSet> {
            // Reads the Uri then the path, matching writeToParcel; the class's loader is passed
            // for the Uri, and a null in either slot throws.
            override fun createFromParcel(source: Parcel): SavedImageSet = SavedImageSet(source.readParcelable<Uri>(SavedImageSet::class.java.classLoader)!!,source.readString()!!)

            override fun newArray(size: Int): Array<SavedImageSet?> = arrayOfNulls(size)
        }
    }
}
