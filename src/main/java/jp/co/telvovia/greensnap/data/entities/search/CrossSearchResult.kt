/*
 * Holds a general cross-search hit and decodes its integer badge and content codes through
 * BadgeType and ContentType when they are asked for.
 */
package jp.co.telvovia.greensnap.data.entities.search

import java.io.Serializable

data class CrossSearchResult(
        val title: String,
        val additionalInfo: String,
        val thumbnailUrl: String,
        val badgeType: Int,
        val badgeUrl: String,
        val contentType: Int,
        val contentId: Long): Serializable, CrossSearchResultBase {

    /**
     * Decodes on each call; the result is not stored.
     */
    fun findBadgeType(): BadgeType {
        return BadgeType.valueOf(badgeType)
    }

    override fun findContentType(): ContentType = ContentType.valueOf(contentType)
}
