/*
 * Holds a user's profile and account fields and moves them through an Android Parcel.
 * writeToParcel writes eleven values in declaration order and Creator reads them back in that same
 * order, so adding or reordering a field means changing both.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class User(val id: String,
                var nickname: String,
                var uniqueName: String?,
                val mailAddress: String = "",
                val password: String = "",
                var prefectureId: Int = 0,
                var municipalityId: Int = 0,
                var comment: String? = "",
                var gender: String? = "",
                val isValidateFlg: Boolean = false,
                var birthDate: Long = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings, Ints, the Boolean as an Int, and the Long are written at fixed positions. Reading a
     * different type at any position shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nickname)
        dest.writeString(uniqueName)
        dest.writeString(mailAddress)
        dest.writeString(password)
        dest.writeInt(prefectureId)
        dest.writeInt(municipalityId)
        dest.writeString(comment)
        dest.writeString(gender)
        dest.writeInt(if (isValidateFlg) 1 else 0)
        dest.writeLong(birthDate)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel): User {
            // The non-null assertions cover id, nickname, mailAddress and password, the
            // non-nullable String fields. uniqueName, comment and gender may come back null.
            return User(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readLong()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
