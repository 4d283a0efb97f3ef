/*
 * Timeline block with a heading and a list of users to follow. Its kind defaults to
 * FOLLOW_RECOMMEND.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class FollowRecommendUser (
    /** 上部の文字列 **/
    val title: String,
    /** おすすめユーザー一覧 **/
    val followRecommendUser: List<RecommendUser>,
    override val kind: TimelineKind = TimelineKind.FOLLOW_RECOMMEND
) : TimelineContentKind, TimeLineItem {
    /**
     * Starts as null and is a var, so it can be assigned after construction.
     */
    override var postId: String? = null
    override fun getViewType(): TimeLineViewType = TimeLineViewType.FOLLOW_RECOMMEND_CONTENT
}
