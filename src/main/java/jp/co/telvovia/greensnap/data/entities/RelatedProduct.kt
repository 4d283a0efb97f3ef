/*
 * Holds one related product's listing data and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order, so adding or reordering a field means changing both
 * together. The nullable compareAtPrice travels as a presence flag followed by its value.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class RelatedProduct(
        val productId: Long,
        val title: String,
        val productPageUrl: String,
        val imageUrl: String,
        val price: Int,
        val compareAtPrice: Int?,
        val description: String
): Parcelable {
        /**
         * Groups thousands with the default locale's separator and adds no currency sign, so 12345
         * becomes "12,345" under an English locale.
         */
        fun formatPrice(): String {
                return "%,d".format(price)
        }

        /**
         * Uses the same grouping as formatPrice, prefixed with a fixed currency character.
         */
        fun formatCompareAtPrice(): String {
                return "\uffe5%,d".format(compareAtPrice)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RelatedProduct> = object : Parcelable.Creator<RelatedProduct> {
                        override fun createFromParcel(`in`: Parcel): RelatedProduct {
                                // A zero flag means compareAtPrice was absent and no value
                                // follows. Any other flag means the next int is the value. Each
                                // `!!` throws if the parcel holds a null string.
                                return RelatedProduct(
                                        `in`.readLong(), `in`.readString()!!,
                                        `in`.readString()!!, `in`.readString()!!,
                                        `in`.readInt(), if (`in`.readInt() == 0) null else `in`.readInt(),
                                        `in`.readString()!!)
                        }

                        override fun newArray(size: Int): Array<RelatedProduct?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(productId)
                dest.writeString(title)
                dest.writeString(productPageUrl)
                dest.writeString(imageUrl)
                dest.writeInt(price)
                // presence flag (1) followed by the value, or a single 0 when absent
                dest.writeInt(compareAtPrice?.also{dest.writeInt(1)}?:0)
                dest.writeString(description)
        }
}
