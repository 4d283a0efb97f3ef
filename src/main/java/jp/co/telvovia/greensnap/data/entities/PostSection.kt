/*
 * Bundles the three ByFlower values for posts, green blogs and readings into one value.
 */
package jp.co.telvovia.greensnap.data.entities

data class PostSection(val postsByFlower: PostsByFlower, val greenBlogsByFlower: GreenBlogsByFlower, val readingsByFlower: ReadingsByFlower)
