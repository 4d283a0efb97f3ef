/*
 * Plain record of a shop's contact, address, goods category and business details.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory
import jp.co.telvovia.greensnap.data.entities.shop.ShopLocation

data class ShopData(
    val name: String,
    val zipCode: String,
    val address: String,
    val location: ShopLocation?,
    val mailAddress: String,
    val phoneNumber: String,
    val siteUrls: List<String>,
    val goodsCategories: List<ShopGoodsCategory>,
    val shippingAvailable: String,
    val parkingAvailable: String,
    val businessHours: String,
    val regularHoliday: String
)
