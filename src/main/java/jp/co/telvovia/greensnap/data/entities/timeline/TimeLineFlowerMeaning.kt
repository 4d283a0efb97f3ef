/*
 * Wraps a FlowerMeaning as a timeline row of the FLOWER_MEANING view type and makes it Parcelable
 * by handing the whole parcel format to FlowerMeaning itself.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class TimeLineFlowerMeaning(
    val flowerMeaning: FlowerMeaning
) : TimeLineItem, Parcelable {

    // This item is not tied to a post, so the id is always null and writes are ignored
    override var postId: String?
        get() = null
        set(_) {}

    override fun getViewType() = TimeLineViewType.FLOWER_MEANING

    /**
     * Writes only the wrapped object's fields, so the layout is exactly what FlowerMeaning.CREATOR
     * reads back in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flowerMeaning.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism can find it; reading must mirror
     * writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<TimeLineFlowerMeaning> {
        override fun createFromParcel(parcel: Parcel): TimeLineFlowerMeaning {
            return TimeLineFlowerMeaning(FlowerMeaning.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TimeLineFlowerMeaning?> {
            return arrayOfNulls(size)
        }
    }
}
