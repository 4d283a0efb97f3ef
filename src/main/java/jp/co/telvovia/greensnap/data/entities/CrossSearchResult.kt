/*
 * Serializable general cross search hit whose badge and content type arrive as integer codes and
 * are turned into enums when asked.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.search.BadgeType
import java.io.Serializable

// 横断検索
data class CrossSearchResult(
    val title: String,
    val additionalInfo: String,
    val thumbnailUrl: String,
    val badgeType: Int,
    val badgeUrl: String,
    val contentType: Int,
    val contentId: Long,
) : Serializable, CrossSearchResultBase {

    /**
     * Converted again on each call, not cached.
     */
    fun findBadgeType(): BadgeType = BadgeType.valueOf(badgeType)

    override fun findContentType(): ContentType = ContentType.valueOf(contentType)
}
