/*
 * Wraps one FlowerMeaning as a parcelable timeline item with the fixed view type FLOWER_MEANING.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import qb.q1_2

data class TimeLineFlowerMeaning(
    val flowerMeaning: FlowerMeaning
) : TimeLineItem, Parcelable {
    // This item has no post id; assigned values are ignored
    override var postId: String?
        get() = null
        set(value) {}
    override val viewType: q1_2
        get() = q1_2.FLOWER_MEANING

    /**
     * Returns zero, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the wrapped FlowerMeaning, which createFromParcel reads back through
     * FlowerMeaning.CREATOR.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        flowerMeaning.writeToParcel(out, i)
    }

    companion object CREATOR :Parcelable.Creator<TimeLineFlowerMeaning>{
        override fun createFromParcel(parcel: Parcel): TimeLineFlowerMeaning {
            return TimeLineFlowerMeaning(FlowerMeaning.CREATOR.createFromParcel(parcel))
        }

        /**
         * Gives a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<TimeLineFlowerMeaning?> {
            return arrayOfNulls(size)
        }
    }

}
