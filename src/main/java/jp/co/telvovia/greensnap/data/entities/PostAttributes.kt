/*
 * Pairs the post-detail attributes of one post with its share attributes.
 */
package jp.co.telvovia.greensnap.data.entities

data class PostAttributes(
    val postDetailAttributes: PostAttribute,
    val shareAttributes: ShareAttribute,
)
