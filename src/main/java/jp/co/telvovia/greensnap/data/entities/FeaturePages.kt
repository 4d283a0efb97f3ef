/*
 * A timeline item carrying a description, the user info and feature pages, which Gson fills from
 * the JSON key featurePages.
 */
package jp.co.telvovia.greensnap.data.entities

import com.google.gson.annotations.SerializedName

import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.presentation.main.timeline.c_2

data class FeaturePages(
    val description: String,
    val userInfo: UserInfo,
    @SerializedName("featurePages") val pages: List<FeaturePage>
): TimeLineItem {
    override var postId: String? = null
    /**
     * Reports FEATURE_PAGES whatever the content.
     */
    override fun getViewType(): c_2 {
        return c_2.FEATURE_PAGES
    }
}
