/*
 * Holds a pair of encoded image URL strings, profile and cover, and makes them Parcelable.
 * writeToParcel writes profile then cover, and Creator reads them back in that same order into a
 * new instance. CREATOR is the static entry point.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class UserImageUrl(
    var profileImageUrlEncoded: String,
    var coverImageUrlEncoded: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(profileImageUrlEncoded)
        out.writeString(coverImageUrlEncoded)
    }

    class Creator : Parcelable.Creator<UserImageUrl> {
        override fun createFromParcel(parcel: Parcel): UserImageUrl {
            // Both reads use !!, so a null string in the parcel throws NullPointerException.
            return UserImageUrl(profileImageUrlEncoded = parcel.readString()!!,coverImageUrlEncoded = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserImageUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserImageUrl> = Creator()
    }

}
