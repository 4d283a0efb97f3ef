/*
 * Loads native custom-format ads from Google Ad Manager, reads their named text and image assets
 * into a NativeYouTubeContent and hands it to the callback. initAdLoader must run before
 * requestAd, since the loader is lateinit. Each initAdLoader call destroys the last held ad and
 * builds a fresh loader. Load failures are only logged, so the callback hears nothing on failure.
 */
package jp.co.telvovia.greensnap.data.repository.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent
import jp.co.telvovia.greensnap.util.ContextUtil
import jp.co.telvovia.greensnap.util.LogUtil

class NativeYouTubeContentLoader(private val callback: NativeYoutubeContentCallback) {

    /**
     * The most recently delivered ad; it is kept until the next initAdLoader call or an
     * unavailable context destroys it.
     */
    private var customTemplateAd: NativeCustomFormatAd?=null
    /**
     * Calling requestAd before initAdLoader throws UninitializedPropertyAccessException.
     */
    private lateinit var adLoader: AdLoader

    interface NativeYoutubeContentCallback {
        fun onLoaded(banner: NativeYouTubeContent)
    }

    fun initAdLoader(context: Context) {
        // Release the previously loaded ad before building a new loader
        if (customTemplateAd != null) {
            customTemplateAd?.destroy()
            customTemplateAd = null
        }
        adLoader = AdLoader.Builder(context, getAdUnitId(context))
            .forCustomFormatAd(
                customFormatId(context),
                { ad ->
                    if (!ContextUtil.isAvailable(context)) {
                        // The context is no longer usable, so the ad is released at once and never
                        // stored or reported.
                        ad.destroy()
                        return@forCustomFormatAd
                    }

                    // Stored before the required fields are checked, so an ad that is skipped
                    // below is still held and later destroyed by initAdLoader.
                    customTemplateAd = ad
                    if (ad != null) {
                        val userIcon = ad.getImage("userIcon")?.uri.toString()
                        // A null userName or youtubeVideoId skips this ad,
                        // while the fields cast to String? may be null.
                        val userName = ad.getText("userName") as String? ?: return@forCustomFormatAd
                        val label = ad.getText("label")
                        val userInfoUrl = ad.getText("userInfoUrl") as String?
                        val youtubeVideoId = ad.getText("youtubeVideoId") as String? ?: return@forCustomFormatAd
                        val thumbnailImage = ad.getText("thumbnailImage") as String?
                        val description = ad.getText("description") as String?
                        val linkUrl = ad.getText("linkUrl") as String?
                        val linkButtonColor = ad.getText("linkButtonColor") as String?
                        val openLinkBy = ad.getText("openLinkBy") as String?

                        val content = NativeYouTubeContent(userIcon, userName, label, userInfoUrl,
                            youtubeVideoId, thumbnailImage, description, linkUrl, linkButtonColor, openLinkBy ).apply {
                                // The content carries the same ad instance this loader holds,
                                // which a later initAdLoader call destroys.
                                nativeCustomTemplateAd = this@NativeYouTubeContentLoader.customTemplateAd
                        }
                        // Runs at most once per delivered ad, only when both userName and
                        // youtubeVideoId are present.
                        callback.onLoaded(content)
                    }
                }, { ad, s ->
                    LogUtil.d(s)
                }).withAdListener(object : AdListener() {
                // Only logs, so a failed load leaves the caller waiting with no content.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    LogUtil.d("load failed  $adError")
                }

            }).build()
    }

    fun requestAd() {
        // A call made while a load is running is dropped, not queued.
        if (!adLoader.isLoading)
            adLoader.loadAd(AdManagerAdRequest.Builder().build())
    }

    private fun customFormatId(context: Context): String {
        return context.resources.getString(R.string.ad_manager_native_youtube_ad_id)
    }

    private fun getAdUnitId(context: Context): String {
        return context.resources.getString(R.string.ad_manager_native_youtube_ad_unit_id)
    }
}
