/*
 * Wraps the list of content items shown in the my-page store section.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPageStoreSection(
    val myPageItems: List<MyPageContentItem>
)
