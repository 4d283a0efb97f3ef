/*
 * Loads one Ad Manager custom-format native ad for the timeline and hands its assets to a caller
 * as TimelineNativeAdContent. createAdLoader must run before requestAd, since requestAd reads the
 * lateinit adLoader that createAdLoader builds. requestAd stores the callback and starts a load
 * only when none is in flight, so results always go to the callback stored by the last accepted
 * request. A loaded ad replaces and destroys the one held before it, and a failed load reports
 * null content for the same unit id.
 */
package jp.co.telvovia.greensnap.data.repository.ads

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent
import jp.co.telvovia.greensnap.util.ContextUtil.isAvailable
import jp.co.telvovia.greensnap.util.LogUtil

class TimelineNativeAdLoader {

    interface NativeAdLoadCallback {
        fun onLoaded(adUnitId: String, content: TimelineNativeAdContent?)
    }

    private var adUnitId: String? = null
    /**
     * Holds the latest loaded ad so that it can be destroyed when the next one arrives.
     */
    private var customTemplateAd: NativeCustomFormatAd? = null
    private lateinit var adLoader: AdLoader

    private var callback : NativeAdLoadCallback? = null

    fun createAdLoader(context: Context, adUnitId: String) {
        this.adUnitId = adUnitId
        adLoader = AdLoader.Builder(context, adUnitId).forCustomFormatAd(
            customFormatId(context),
            NativeCustomFormatAd.OnCustomFormatAdLoadedListener { ad: NativeCustomFormatAd ->
                if (!isAvailable(context)) {
                    ad?.destroy()
                    return@OnCustomFormatAdLoadedListener
                }
                // Destroy the previous ad before dropping the reference to it.
                customTemplateAd?.destroy()
                customTemplateAd = ad
                ad?.let {
                    // userName and description are cast to non-null String, so the custom format
                    // must supply both texts or this cast throws; the button color and link url
                    // may be absent.
                    val content = TimelineNativeAdContent(
                            ad.getImage("userIcon")?.uri.toString(),
                            ad.getText("userName") as String,
                            ad.getImage("mainImage")?.uri.toString(),
                            ad.getText("description") as String,
                            ad.getText("linkButtonColor") as String?,
                            ad.getText("linkUrl") as String?
                    )
                    // The content carries the ad object itself along with the extracted assets.
                    content.nativeCustomTemplateAd = customTemplateAd
                    callback?.onLoaded(adUnitId, content)
                }
            },
            NativeCustomFormatAd.OnCustomClickListener {
                    ad: NativeCustomFormatAd, assetName: String ->
                LogUtil.d(assetName)
            }).withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // A failed load still calls back, with null content, so the caller can tell
                // failure apart from success by the content.
                callback?.onLoaded(adUnitId, null)
            }
        }
        ).build()
    }

    fun requestAd(callback: NativeAdLoadCallback) {
        // While a load is in flight the call is ignored and the earlier callback stays in place.
        if (!adLoader.isLoading) {
            this.callback = callback
            adLoader.loadAd(AdManagerAdRequest.Builder().build())
        }
    }

    /**
     * The custom format id is read from a string resource.
     */
    private fun customFormatId(context: Context): String {
        return context.resources.getString(R.string.ad_manager_native_timeilne_ad_format_id)
    }
}
