/*
 * Holds a user's account and profile fields and lets Android pass them through a Parcel.
 * writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so the two lists must change together. CREATOR is the static field the
 * framework uses to rebuild instances.
 */
package jp.co.telvovia.greensnap.data.entities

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
                var birthDate: Long = 0)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(nickname)
        out.writeString(uniqueName)
        out.writeString(mailAddress)
        out.writeString(password)
        out.writeInt(prefectureId)
        out.writeInt(municipalityId)
        out.writeString(comment)
        out.writeString(gender)
        // The boolean is stored as an int (true becomes 1, false becomes 0). The reader treats any
        // nonzero value as true.
        out.writeInt(if(isValidateFlg) 1 else 0)
        out.writeLong(birthDate)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads must match the write order. Any reordering silently assigns values to the
            // wrong fields. The non-null fields id, nickname, mailAddress and password are forced
            // with !!, so a null there throws NullPointerException, while uniqueName, comment and
            // gender may come back null.
            return User(
                    id = parcel.readString()!!,
                    nickname = parcel.readString()!!,
                    uniqueName = parcel.readString(),
                    mailAddress = parcel.readString()!!,
                    password = parcel.readString()!!,
                    prefectureId = parcel.readInt(),
                    municipalityId = parcel.readInt(),
                    comment = parcel.readString(),
                    gender = parcel.readString(),
                    isValidateFlg = parcel.readInt() != 0,
                    birthDate = parcel.readLong())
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
