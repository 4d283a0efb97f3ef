/*
 * Holds a banner's id, image URL, link and raw action code, and offers the code as an ActionType.
 * It is written to a Parcel as three strings and an int, and CREATOR reads them back in the same
 * order.
 */
package jp.co.telvovia.greensnap.data.entities.tag

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.ActionType

data class Banner(
    var id: String,
    var imageUrl: String,
    var link: String,
    var actionType: Int
): Parcelable{
    /**
     * This is computed on each access, so reassigning actionType also changes the enum it returns.
     */
    val actionTypeEnum: ActionType
        get() {
            return ActionType.valueOf(actionType)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) { //parcelableに変換する時に呼び出されるメゾットです。
        dest.writeString(id)
        dest.writeString(imageUrl)
        dest.writeString(link)
        dest.writeInt(actionType)
    }

    companion object CREATOR : Parcelable.Creator<Banner> { //Parcelableに必要なCREATORです。

        override fun createFromParcel(parcel: Parcel): Banner{
            // All three strings are read with !! because writeToParcel only writes non-null
            // properties.
            return Banner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
