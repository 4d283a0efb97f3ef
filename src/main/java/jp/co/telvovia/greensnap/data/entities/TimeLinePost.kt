/*
 * Wraps a Status as a timeline entry whose layout depends on whether the post has a video link. It
 * parcels by delegating entirely to Status.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import qb.TimeLineViewType

data class TimeLinePost(
        val status: Status
) : TimeLineItem, Parcelable {

    /**
     * Copied from status.id once, at construction. Assigning it later leaves status untouched, and
     * because it is declared in the body, data-class equals and copy ignore it.
     */
    override var postId: String? = status.id

    override val viewType: TimeLineViewType
        get() {
            // A status with a video link gets the YouTube layout; any other status gets the plain
            // post layout.
            return if (status.hasVideoLink()) {
                TimeLineViewType.POST_YOUTUBE
            } else {
                TimeLineViewType.POST
            }
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        status.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<TimeLinePost> {
        override fun createFromParcel(parcel: Parcel): TimeLinePost {
            return TimeLinePost(Status.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TimeLinePost?> {
            return arrayOfNulls(size)
        }
    }
}
