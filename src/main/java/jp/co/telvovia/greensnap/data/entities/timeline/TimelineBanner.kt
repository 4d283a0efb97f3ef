/*
 * Banner data whose action type is stored as a raw Int and converted via ActionType.valueOf,
 * parcelled as four fields in a fixed order.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.ActionType

data class TimelineBanner(
    private val actionType: Int,
    val content: String,
    val isEnable: Boolean = false,
    val link: String
) : Parcelable {

    /**
     * Converts on each call rather than caching the result.
     */
    fun getActionType(): ActionType {
        return ActionType.valueOf(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actionType)
        parcel.writeString(content)
        // Stored as 1 or 0; createFromParcel treats any nonzero Int as true.
        parcel.writeInt((if (isEnable) 1 else 0))
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<TimelineBanner> {

        /**
         * Reads fields in writeToParcel's exact order; reordering either side would shift every
         * later value.
         */
        override fun createFromParcel(source: Parcel): TimelineBanner {
            return TimelineBanner(
                source.readInt(),
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TimelineBanner?> {
            return arrayOfNulls(size)
        }
    }
}
