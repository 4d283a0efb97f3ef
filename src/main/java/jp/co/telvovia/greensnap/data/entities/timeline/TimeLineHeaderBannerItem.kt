/*
 * A data-free timeline row of HEADER_BANNER view type; its postId starts as null.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

class TimeLineHeaderBannerItem : TimeLineItem {
    override var postId: String? = null

    override fun getViewType() = TimeLineViewType.HEADER_BANNER
}
