/*
 * Tag id and name, with a follow flag that can change in place.
 */
package jp.co.telvovia.greensnap.data.entities

data class PostTagInfo(
    val tagId: Long,
    val tagName: String,
    var isFollow: Boolean,
)
