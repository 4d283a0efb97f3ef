/*
 * Holds a timeline banner's content, link, enabled flag and raw action code. writeToParcel writes
 * them in a fixed order, and createFromParcel reads them back in the same order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class TimelineBanner(
        private val actionType: Int,
        val content: String,
        val isEnable: Boolean = false,
        val link: String) : Parcelable {

    /**
     * The raw integer stays private; callers get it mapped through ActionType.valueOf on each
     * call.
     */
    fun getActionType(): ActionType = ActionType.valueOf(actionType)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(actionType)
        out.writeString(content)
        // The flag travels as 1 or 0, and reading treats any non-zero int as true.
        out.writeInt(if (isEnable) 1 else 0)
        out.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineBanner> {
        override fun createFromParcel(parcel: Parcel): TimelineBanner {
            return TimelineBanner(
                    actionType = parcel.readInt(),
                    content = parcel.readString()!!,
                    isEnable = parcel.readInt() != 0,
                    link = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TimelineBanner?> {
            return arrayOfNulls(size)
        }
    }
}
