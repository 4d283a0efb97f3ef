/*
 * Groups the post summary, blog summary and content items of one page section.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPagePost(
    val myPagePosts: MyPagePosts,
    val myPageGreenBlogs: MyPageGreenBlogs,
    val myPageItems: List<MyPageContentItem>
)
