/*
 * Holds one user's five email opt-in flags and passes them between Android components as a
 * Parcelable. writeToParcel writes the user id, then each flag as 1 or 0. createFromParcel reads
 * them back in that same order, so the two methods must change together.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Email(
    val userId: Long,
    var retentionEmailFlg: Boolean,     // リテンションメール
    var contestEmailFlg: Boolean,       // コンテストお知らせメール
    var newsEmailFlg: Boolean,          // ＧＳニュースレター(NEWS LETTER)ってやつです
    var businessEmailFlg: Boolean,      // ＧＳビジネスレター(BUSINESS LETTER)
    var storeEmailFlg: Boolean          // GS STORE ニュースレター
): Parcelable {

    companion object CREATOR : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            // Arguments are read in constructor order, and any int other than 0 becomes true.
            return Email(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeInt(if(retentionEmailFlg)1 else 0)
        out.writeInt(if(contestEmailFlg)1 else 0)
        out.writeInt(if(newsEmailFlg)1 else 0)
        out.writeInt(if(businessEmailFlg)1 else 0)
        out.writeInt(if(storeEmailFlg)1 else 0)
    }
}
