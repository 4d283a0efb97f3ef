/*
 * Wraps a list of MyPageContentItem entries into one value.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageStoreSection(val myPageItems: List<MyPageContentItem>)
