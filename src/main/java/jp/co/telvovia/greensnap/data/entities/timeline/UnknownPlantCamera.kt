/*
 * Holds a tag id and an answer count that can be passed through a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable

data class UnknownPlantCamera(val postTagId: Long, val answerCount: Int): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the long before the int, and createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(postTagId)
        dest.writeInt(answerCount)
    }

    class Creator: Parcelable.Creator<UnknownPlantCamera> {
        override fun createFromParcel(parcel: Parcel) = UnknownPlantCamera(parcel.readLong(), parcel.readInt())

        override fun newArray(size: Int): Array<UnknownPlantCamera?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownPlantCamera> = Creator()
    }
}
