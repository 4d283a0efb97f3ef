/*
 * Pairs a profile image URL string and a cover image URL string and passes them through an Android
 * Parcel, written and read in that order.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class UserImageUrl(
    var profileImageUrlEncoded: String,
    var coverImageUrlEncoded: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(profileImageUrlEncoded)
        dest.writeString(coverImageUrlEncoded)
    }

    class Creator : Parcelable.Creator<UserImageUrl> {
        override fun createFromParcel(source: Parcel): UserImageUrl {
            // Both strings are asserted non-null on read, so a Parcel holding null at either
            // position throws here instead of building the object.
            return UserImageUrl(source.readString()!!, source.readString()!!)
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
