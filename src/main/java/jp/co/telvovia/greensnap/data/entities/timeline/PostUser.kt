/*
 * Carries one post author's display data through Android's Parcel mechanism: writeToParcel writes
 * the six fields in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order, so the two methods must always change together.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable

data class PostUser(
    val badgeUrl: String,
    val id: Long,
    val imageUrl: String,
    var isFollow: Boolean,
    val isOfficial: Boolean,
    val name: String
) : Parcelable {
    class Creator : Parcelable.Creator<PostUser> {
        override fun createFromParcel(parcel: Parcel): PostUser {
            // Reads string, long, string, int, int, string in the order writeToParcel wrote them;
            // any nonzero int becomes true, and a null string makes the !! assertion throw.
            return PostUser(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PostUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostUser> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeUrl)
        parcel.writeLong(id)
        parcel.writeString(imageUrl)
        // Parcel has no boolean writer here, so flags travel as 1 or 0.
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeInt(if (isOfficial) 1 else 0)
        parcel.writeString(name)
    }
}
