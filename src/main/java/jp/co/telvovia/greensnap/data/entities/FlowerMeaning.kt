/*
 * Holds a flower meaning tied to a tag and to a month and day, and moves it between Android
 * components as a Parcelable. writeToParcel and createFromParcel share one field order (two longs,
 * three strings, two ints), so reordering either one breaks the other.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class FlowerMeaning (
    val id: Long,
    val tagId: Long,
    val tagName: String,
    val content: String,
    val imageUrl: String,
    val month: Int,
    val day: Int): Parcelable {

    /**
     * Appends the 月 suffix to the bare month number, so month 4 gives "4月".
     */
    fun getMonthLabel(): String {
        return "${month}月"
    }

    companion object CREATOR : Parcelable.Creator<FlowerMeaning> {
        override fun createFromParcel(parcel: Parcel): FlowerMeaning {
            return FlowerMeaning(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FlowerMeaning?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(tagId)
        out.writeString(tagName)
        out.writeString(content)
        out.writeString(imageUrl)
        out.writeInt(month)
        out.writeInt(day)
    }
}
