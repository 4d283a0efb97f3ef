/*
 * Holds an e-commerce ad entry for the timeline: a PR user, a label, a description and products.
 * Its kind defaults to EC_AD.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class ECADContent (
    /** PRアカウント **/
    val user: EcommerceUser,
    /** 左上のPRラベル **/
    val prLabel: String,
    /** サムネの下の説明文 **/
    val description: String,
    /** 商品情報 **/
    val shopifyProductItems: List<Product>,
    override val kind: TimelineKind = TimelineKind.EC_AD
) : TimelineContentKind, TimeLineItem {
    /**
     * postId starts as null and is a var, so it can be set later.
     */
    override var postId: String? = null
    override fun getViewType(): TimeLineViewType = TimeLineViewType.EC_AD_CONTENT
}
