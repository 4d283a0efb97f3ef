/*
 * Carries one flower meaning for a month and day, with its tag, text and image URL, and flattens
 * it into a Parcel and back through writeToParcel, the Parcel constructor and CREATOR.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import android.os.Parcel
import android.os.Parcelable

data class FlowerMeaning(
    val id: Long,
    val tagId: Long,
    val tagName: String,
    val content: String,
    val imageUrl: String,
    val month: Int,
    val day: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! throws if any string
     * read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * For month 4 this gives "4月".
     */
    val monthLabel: String
        get() = "${month}月"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(tagId)
        parcel.writeString(tagName)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeInt(month)
        parcel.writeInt(day)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlowerMeaning> {
            override fun createFromParcel(parcel: Parcel): FlowerMeaning = FlowerMeaning(parcel)
            override fun newArray(size: Int): Array<FlowerMeaning?> = arrayOfNulls(size)
        }
    }
}
