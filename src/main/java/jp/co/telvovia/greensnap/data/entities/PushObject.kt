/*
 * Carries a push notification's name, alert, type and send id between Android components through
 * hand-written Parcelable code.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class PushObject(val name: String, val alert: String,
                      val type: String?,
                      val sendId: String?
                      ) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel, because a parcel is read back by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(alert)
        dest.writeString(type)
        dest.writeString(sendId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PushObject> {
            override fun createFromParcel(`in`: Parcel): PushObject {
                // Reads in write order; name and alert are asserted non-null, so a null there
                // throws, while type and sendId stay nullable.
                return PushObject(`in`.readString()!!, `in`.readString()!!, `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<PushObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
