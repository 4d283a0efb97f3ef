/*
 * Wraps a banner response as timeline content of kind BANNER that is also displayed as a banner
 * timeline item.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class TimelineBannerContent(val banner: TimelineBannerResponse): TimelineContentKind, TimeLineItem {

    override var postId: String? = null
    override val kind: TimelineKind = TimelineKind.BANNER
    override fun getViewType(): TimeLineViewType = TimeLineViewType.BANNER_CONTENT
}
