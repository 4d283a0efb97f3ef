/*
 * Pairs a section title with the content items listed under it.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageArrivalProducts(
    val titleLabel: String,
    val items: List<MyPageContentItem>,
)
