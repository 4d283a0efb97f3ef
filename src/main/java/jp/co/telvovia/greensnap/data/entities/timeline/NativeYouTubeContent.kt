/*
 * Holds the fields of a YouTube timeline ad and derives from them its view type, whether it is
 * labelled PR, how its link should open, and an embed URL for the video.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType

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
    val openLinkBy: String?) : TimeLineItem {
    
    /**
     * Not set by the constructor; stays null until assigned after creation.
     */
    var nativeCustomTemplateAd: NativeCustomFormatAd? = null

    override var postId: String? = null

    fun isPRContent(): Boolean {
        // A null label gives false.
        return label == "PR"
    }

    private fun convertActionType() : Int {
        // Any other value, including null, falls back to 1, the same code as "Web View".
        return when (openLinkBy) {
            "Web View" -> {
                1
            }
            "Open Browser" -> {
                2
            }
            else -> 1
        }
    }

    override fun getViewType(): TimeLineViewType {
        return TimeLineViewType.NATIVE_YOUTUBE_AD
    }

    fun openActionType(): ActionType = ActionType.valueOf(convertActionType())

    fun youtubeMediaUrl() = "https://www.youtube.com/embed/$youtubeVideoId?rel=0"
}
