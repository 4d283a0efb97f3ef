/*
 * Pairs a local photo's optional content Uri with its path string and makes the pair Parcelable.
 * Creator reads the Uri first and then the path, which matches the order used in writeToParcel.
 */
package jp.co.telvovia.greensnap.data.entities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class LocalPhotoData(
    var contentUri: Uri?,
    var pathString: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contentUri, flags)
        parcel.writeString(pathString)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocalPhotoData> {
        override fun createFromParcel(parcel: Parcel): LocalPhotoData {
            // The class loader lets readParcelable rebuild the Uri. A null Uri is written as null
            // and read back as null.
            return LocalPhotoData(parcel.readParcelable(LocalPhotoData::class.java.classLoader), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocalPhotoData?> {
            return arrayOfNulls(size)
        }
    }
}
