/*
 * Adds banner-ad behaviour to a view: implementers supply adView and adMobUnitEnum, and the
 * defaults take the unit id and size from the enum, load an ad and forward lifecycle events to the
 * AdView. A load is skipped, and the ad hidden, when the application flags the device in either of
 * two ways. Implementers must create adView with its size and unit id, and attach it to a parent,
 * before calling loadAd.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.LogUtil

interface AdMobAdUnitLoader : LifecycleObserver{
    fun getAdUnitId(context: Context): String {
        return adMobUnitEnum.getAdUnitId(context)
    }

    fun getAdUnitSize(): AdSize {
        return adMobUnitEnum.getAdSize()
    }

    val adView: AdView?
    val adMobUnitEnum: AdMobUnitEnum

    fun loadAd(context: Context) {
        // Both application flags must be false to load; otherwise the ad is hidden straight away.
        if (!CustomApplication.getInstance().isNendAdDisableDevice && !CustomApplication.getInstance().isBlackListDevice)
            adView?.let { adView ->
                AdRequestBuilder.build(context)?.let { adRequest ->
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            val responseInfo = adView.responseInfo
                            LogUtil.d("Success load Ad, mediation resources = ${responseInfo?.mediationAdapterClassName}")
                        }

                        // A failed request destroys the AdView and collapses its container.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            // Code to be executed when an ad request fails.
                            hideAdView()
                            LogUtil.d("Failed to load Admob ${adError.message}")
                        }
                    }
                    adView.loadAd(adRequest)
                }
            }
        else
            hideAdView()
    }

    /**
     * Requires adView to sit inside a ViewGroup parent, because that parent is cast without a null
     * check.
     */
    fun hideAdView() {
        adView?.destroy()
        (adView?.parent as ViewGroup).visibility = View.GONE
    }

    /**
     * These handlers run only once the implementer has been added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        LogUtil.d(adMobUnitEnum.name)
        adView?.removeAllViews()
        adView?.destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        LogUtil.d(adMobUnitEnum.name)
        adView?.resume()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        LogUtil.d(adMobUnitEnum.name)
        adView?.pause()
    }

}
