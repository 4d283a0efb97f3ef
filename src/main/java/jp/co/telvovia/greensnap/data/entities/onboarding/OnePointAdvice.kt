/*
 * Carries a labelled advice text through an Android Parcel by writing the label and then the
 * content, and reading them back in the same order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnePointAdvice(
    val label: String,
    val content: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        dest.writeString(this.content)
    }


    companion object CREATOR : Parcelable.Creator<OnePointAdvice?> {
        override fun createFromParcel(source: Parcel): OnePointAdvice {
            // Reads must follow the write order in writeToParcel, and !! throws if either string
            // comes back null.
            return OnePointAdvice(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnePointAdvice?> {
            return arrayOfNulls(size)
        }
    }
}
