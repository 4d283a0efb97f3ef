/*
 * Models a timeline banner item that carries a design, an action and an immediate-hide flag, and
 * always reports the remind-banner view type.
 */
package jp.co.telvovia.greensnap.data.entities

import qb.ViewType

data class BannerResponse(
    val key: String,
    val bannerDesignResponse: BannerDesign,
    val actionResponse: ActionResponse,
    val needsHideImmediately: Boolean
) : TimeLineItem {
    /**
     * postId is declared in the body, so it starts null and equals, hashCode and copy ignore it.
     */
    override var postId: String? = null
    override val viewType: ViewType
        get() = ViewType.REMIND_BANNER
}
