/*
 * Space tag chosen for a post.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag

/**
 * The space (place) tag of a post being sent; postTagsId links it to the post when editing, 0 for
 * a new one.
 */
data class SpaceTag(
    val id: Long,
    val name: String,
    var postTagsId: Long = 0
) {
    /**
     * Copies the id, as a Long, and the name from a Tag, leaving postTagsId at 0.
     */
    constructor(tag: Tag) : this(tag.id.toLong(), tag.name)
}
