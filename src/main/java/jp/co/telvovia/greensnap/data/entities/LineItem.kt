/*
 * Carries one line item's ids, URLs and display labels, and is Parcelable so it can be passed
 * between Android components. getPriceViewLabel builds the price text, striking through the
 * original price when a discount label is present, and showReviewButton checks the fulfillment
 * status. writeToParcel and Creator.createFromParcel must handle the ten fields in the same order,
 * so a new field has to be added to both at the same position.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan

data class LineItem(
    val lineItemId: Long,
    val variantId: Long,
    val productUrl: String,
    val imageUrl: String,
    val title: String,
    val originalPriceLabel: String,
    val discountPriceLabel: String,
    val quantityLabel: String,
    val fulfillmentStatus: String,
    val fulfillmentStatusLabel: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    fun getPriceViewLabel(): Spannable {
        // An empty discount label means there is no discount, so the original price is shown
        // without styling.
        if (discountPriceLabel.isNullOrEmpty()) {
            return SpannableStringBuilder(originalPriceLabel)
        }

        val priceViewLabel = SpannableStringBuilder(discountPriceLabel + " " + originalPriceLabel)
        // Example: a discount of "¥800" and an original of "¥1,000" give "¥800 ¥1,000". The span
        // starts at 4 + 1 = 5, just past the space, so only the original price is struck through.
        priceViewLabel.setSpan(
            StrikethroughSpan(),
            discountPriceLabel.length + 1,
            priceViewLabel.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return priceViewLabel
    }

    fun showReviewButton(): Boolean {
        // This is an exact, case-sensitive match, so any other status hides the review button.
        return fulfillmentStatus == "SHIPPED"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(lineItemId)
        parcel.writeLong(variantId)
        parcel.writeString(productUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(originalPriceLabel)
        parcel.writeString(discountPriceLabel)
        parcel.writeString(quantityLabel)
        parcel.writeString(fulfillmentStatus)
        parcel.writeString(fulfillmentStatusLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            // Fields are read back in the order writeToParcel wrote them. A null string in the
            // parcel throws from the !! operator.
            return LineItem(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }
}
