/*
 * Timeline item that groups feature pages under a description and user info. It implements only
 * TimeLineItem, not TimelineContentKind.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import com.google.gson.annotations.SerializedName
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

data class FeaturePages(
    val description: String,
    val userInfo: UserInfo,
    @SerializedName("featurePages")
    val pages: List<FeaturePage>
): TimeLineItem {
    override var postId: String? = null
    override fun getViewType(): TimeLineViewType = TimeLineViewType.FEATURE_PAGES
}
