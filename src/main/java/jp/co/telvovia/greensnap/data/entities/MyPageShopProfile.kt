/*
 * Pairs a section title label with the shop data shown under it.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPageShopProfile(
    val titleLabel: String,
    val item: ShopData
)
