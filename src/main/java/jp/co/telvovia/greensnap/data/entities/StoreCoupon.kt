/*
 * Holds a store coupon's link, texts and discount amount.
 */
package jp.co.telvovia.greensnap.data.entities

data class StoreCoupon(
    val buttonLinkUrl: String,
    val topText: String,
    val discountAmount: Int,
    val discountSubText: String,
    val bottomText: String
) {

    /**
     * For example, 500, "OFF" and "Today" give "500OFF", a newline, then "Today".
     */
    fun getCouponLabel() =
        "$discountAmount$discountSubText\n$bottomText"

}
