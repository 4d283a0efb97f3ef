/*
 * Holds one advertisement entry's link, numeric action type, scope and ad flags, and passes it
 * between Android components as a Parcelable. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.ActionType

data class Advertisement(
    val adLink: String,
    val actionType: Int,
    val publicScope: Int = 1,
    val isAd: Boolean = false,
    val isShopAd: Boolean = false
) :
    Parcelable {
    /**
     * Reads the five values in write order. A null link string fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    fun getActionTypeEnum(): ActionType {
        return ActionType.valueOf(actionType)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adLink)
        parcel.writeInt(actionType)
        parcel.writeInt(publicScope)
        // Booleans are written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isAd) { 1 } else 0)
        parcel.writeInt(if (isShopAd) { 1 } else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advertisement> {
        override fun createFromParcel(parcel: Parcel): Advertisement {
            return Advertisement(parcel)
        }

        override fun newArray(size: Int): Array<Advertisement?> {
            return arrayOfNulls(size)
        }
    }
}
