/*
 * Records a user mention in text, with the user's id, names, length and a mutable start and end
 * range, and can be passed in a Parcel. Mentions compare by start so that sorting puts the latest
 * one first.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * メンション情報
 */
data class Mention(
        val userId: String,
        val userName: String?,
        val length: Int,
        var start: Int,
        var end: Int,
        val nickName: String? = null
) : Parcelable, Comparable<Mention> {

    fun getName(): String {
        return "[@$userName]"
    }

    // 開始位置の降順
    override fun compareTo(o: Mention): Int {
        // Subtracts this start from the other's to order by descending start: with starts 3 and
        // 10, the mention at 3 gets 10 - 3 = 7 and sorts after the one at 10.
        return o.start - start
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(userName)
        out.writeInt(length)
        out.writeInt(start)
        out.writeInt(end)
        out.writeString(nickName)
    }

    class Creator : Parcelable.Creator<Mention> {

        override fun createFromParcel(inParcel: Parcel): Mention {
            // Reads in writeToParcel's order; userId is non-null, hence the !!.
            return Mention(
                    inParcel.readString()!!,
                    inParcel.readString(),
                    inParcel.readInt(),
                    inParcel.readInt(),
                    inParcel.readInt(),
                    inParcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Mention?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Mention> = Creator()
    }
}
