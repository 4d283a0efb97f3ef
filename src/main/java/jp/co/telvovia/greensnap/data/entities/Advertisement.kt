/*
 * Carries an ad's link, action code, scope and ad flags between Android components by flattening
 * them into a Parcel and rebuilding them through the CREATOR companion.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Advertisement(
        val adLink: String,
        val actionType: Int,
        val publicScope: Int = 1,
        val isAd: Boolean = false,
        val isShopAd: Boolean = false
): Parcelable {

    /**
     * Recomputed from actionType on every read rather than stored, so it is never written to the
     * parcel.
     */
    val actionTypeEnum: ActionType
        get() = ActionType.valueOf(actionType)

    /**
     * The write order must match the read order in createFromParcel, and the booleans are written
     * as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adLink)
        parcel.writeInt(actionType)
        parcel.writeInt(publicScope)
        parcel.writeInt(if (isAd) 1 else 0)
        parcel.writeInt(if (isShopAd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advertisement> {
        override fun createFromParcel(parcel: Parcel): Advertisement {
            // Any nonzero int reads back as true, and a null link string throws here.
            return Advertisement(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Advertisement?> {
            return arrayOfNulls(size)
        }
    }
}
