/*
 * Holds an article body and link as a Parcelable; writeToParcel writes body then link, and
 * createFromParcel must read them back in that same order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class FlowerArticle(val body: String, val link: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(body)
        out.writeString(link)
    }

    companion object CREATOR: Parcelable.Creator<FlowerArticle> {
        override fun createFromParcel(source: Parcel): FlowerArticle {
            // The !! throws if a read returns null, such as when the parcel position is out of
            // step.
            return FlowerArticle(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<FlowerArticle?> {
            return arrayOfNulls(size)
        }
    }
}
