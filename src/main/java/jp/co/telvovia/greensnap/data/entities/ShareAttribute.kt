/*
 * Wraps a single Boolean so it can move between Android components as a Parcelable. writeToParcel
 * stores twitterShared as the int 1 or 0. createFromParcel treats any nonzero int as true, so the
 * two methods must keep this encoding in step.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ShareAttribute(
        val twitterShared: Boolean
): Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShareAttribute> = object : Parcelable.Creator<ShareAttribute> {
                        override fun createFromParcel(source: Parcel): ShareAttribute = ShareAttribute(
                                source.readInt() != 0)

                        override fun newArray(size: Int): Array<ShareAttribute?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt((if(twitterShared) 1 else 0))
        }
}
