/*
 * Date header entry in the by-date post list; its view type is always DATE and its item id starts
 * null.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.mypage.post.d_2

data class DateLabel(
    val date: String,
) : PostsByDateItem {
    override var itemId: String? = null

    override val myPageViewType: d_2
        get() = d_2.DATE

}
