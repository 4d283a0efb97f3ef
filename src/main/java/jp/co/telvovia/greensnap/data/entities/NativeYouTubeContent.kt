/*
 * Timeline item holding the fields of a native YouTube ad and always reporting the
 * NATIVE_YOUTUBE_AD view type. The open action comes from openLinkBy, and the embed URL from the
 * video id; the template ad is attached after construction.
 */
package jp.co.telvovia.greensnap.data.entities

import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.presentation.main.timeline.ViewType

data class NativeYouTubeContent(
    val userIcon: String,
    val userName: String,
    val label: CharSequence?,
    val userInfoUrl: String?,
    val youtubeVideoId: String,
    val thumbnailImage: String?,
    val description: String?,
    val linkUrl: String?,
    val linkButtonColor: String?,
    val openLinkBy: String?
) : TimeLineItem {
    override val viewType: ViewType
        get() = ViewType.NATIVE_YOUTUBE_AD

    /**
     * These fields are declared in the body, so postId and nativeCustomTemplateAd are left out of
     * the data class's equals, hashCode and copy.
     */
    override var postId: String? = null

    fun isPRContent(): Boolean {
        // Exact, case-sensitive comparison; a null label is never PR.
        return label == "PR"
    }

    // Only "Open Browser" opens in the browser (2); everything else uses the web view (1)
    private fun convertActionType(): Int {
        return when (openLinkBy) {
            "Web View" -> 1
            "Open Browser" -> 2
            else -> 1
        }
    }

    fun openActionType(): ActionType {
        val type = convertActionType()
        return ActionType.valueOf(type)
    }

    var nativeCustomTemplateAd: NativeCustomTemplateAd? = null

    fun youtubeMediaUrl(): String {
        return "https://www.youtube.com/embed/$youtubeVideoId" + "?rel=0"
    }
}
