/*
 * Carries a titled product list with user info as a timeline item whose postId starts null.
 */
package jp.co.telvovia.greensnap.data.entities

import qb.q1_2

data class ProductRanking(
    val title: String,
    val userInfo: UserInfo,
    val products: List<Product>
) : TimeLineItem {

    override var postId: String? = null

    override val viewType: q1_2
        get() = q1_2.EC_RANKING
}
