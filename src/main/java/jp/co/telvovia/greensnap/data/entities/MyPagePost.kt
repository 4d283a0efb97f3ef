/*
 * Bundles the posts, green blogs and content items of one My Page.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPagePost (
    val myPagePosts: MyPagePosts,
    val myPageGreenBlogs: MyPageGreenBlogs,
    val myPageItems: List<MyPageContentItem>
)
