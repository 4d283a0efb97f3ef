/*
 * Holds a shop's name, postal address, optional location, contact details, site links and goods
 * categories; shipping, parking, hours and holiday are kept as free-text strings, not flags.
 */
package jp.co.telvovia.greensnap.data.entities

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
    val shippingAvailable: String, // 配送
    val parkingAvailable: String, // 駐車場
    val businessHours: String, // 営業
    val regularHoliday: String, // 定休日
)
