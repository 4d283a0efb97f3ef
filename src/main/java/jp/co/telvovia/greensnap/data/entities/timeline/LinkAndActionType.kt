/*
 * Pairs a link with an action code that is stored as a raw int. The code is turned into an
 * `ActionType` only when it is asked for. The link and code are parceled in a fixed order.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.ActionType

data class LinkAndActionType(val link: String, private val actionType: Int) : Parcelable {

    /**
     * Converts the stored int on every call rather than caching an `ActionType`.
     */
    fun getActionType(): ActionType {
        return ActionType.valueOf(actionType)
    }

    /**
     * The link is written before the action code, and `createFromParcel` reads them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeInt(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAndActionType> = object : Parcelable.Creator<LinkAndActionType> {
            override fun createFromParcel(source: Parcel): LinkAndActionType {
                return LinkAndActionType(source.readString()!!, source.readInt())
            }

            override fun newArray(size: Int): Array<LinkAndActionType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
