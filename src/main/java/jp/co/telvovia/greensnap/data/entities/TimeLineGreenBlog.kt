/*
 * Wraps a Status as a timeline entry that is always drawn as a green blog. Its parcel form is
 * exactly the Status's own form, because writing and reading both delegate to Status.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import qb.TimeLineViewType

data class TimeLineGreenBlog(val status: Status) : TimeLineItem, Parcelable {

    override var postId: String? = null
        get() = status.id

    override val viewType: TimeLineViewType
        get() = TimeLineViewType.GREEN_BLOG

    override fun writeToParcel(out: Parcel, flags: Int) {
        status.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TimeLineGreenBlog> {
        override fun createFromParcel(parcel: Parcel): TimeLineGreenBlog {
            return TimeLineGreenBlog(Status.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TimeLineGreenBlog?> {
            return arrayOfNulls(size)
        }
    }
}
