/*
 * Pairs a title label string with a single ShopData record.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageShopProfile(val titleLabel: String, val item: ShopData)
