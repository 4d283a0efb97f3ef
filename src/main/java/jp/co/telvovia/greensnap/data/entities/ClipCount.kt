/*
 * Holds clip counts for green blogs and posts, plus a separately supplied total.
 */
package jp.co.telvovia.greensnap.data.entities

data class ClipCount(val greenBlogCount: Int, val postCount: Int, val totalCount: Int)
