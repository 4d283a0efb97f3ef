/*
 * Wraps a banner's design and action as a timeline item that always reports the banner-content
 * view type.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class BannerResponse(
    val key: String,
    val bannerDesignResponse: BannerDesign,
    val actionResponse: ActionResponse,
    val needsHideImmediately: Boolean
) : TimeLineItem {
    /**
     * Starts null, and callers may assign it later.
     */
    override var postId: String? = null
    override fun getViewType(): TimeLineViewType = TimeLineViewType.BANNER_CONTENT
}
