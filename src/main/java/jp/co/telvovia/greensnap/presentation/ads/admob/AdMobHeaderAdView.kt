/*
 * Shows a banner ad at the top of a layout for the OTHERS_POST_HEADER unit. The constructor
 * inflates the mobile banner layout and keeps its ad_view_container. loadAd() builds an AdView,
 * adds it to that container and starts the request. Every override forwards to the
 * AdMobAdUnitLoader default, which works on adView and adMobUnitEnum, so adView stays null until
 * loadAd() has run. As a LifecycleObserver, the view can be registered with a Lifecycle so that
 * pause, resume and destroy follow the host's events.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.util.LogUtil

class AdMobHeaderAdView : LinearLayout, LifecycleObserver, AdMobAdUnitLoader {
    override var adMobUnitEnum = AdMobUnitEnum.OTHERS_POST_HEADER
    override var adView: AdView? = null

    private lateinit var container: FrameLayout

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LogUtil.d(adMobUnitEnum.name)
        container = LayoutInflater.from(context)
            .inflate(R.layout.admob_mobile_banner, this)
            .findViewById(R.id.ad_view_container)
    }

    /**
     * Call this once per instance. Each call makes another AdView and adds it to the container
     * beside any earlier one. It also points adView at the newest one, so pause, resume and
     * destroy reach only that one.
     */
    fun loadAd() {
        adView = AdView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setAdSize(adMobUnitEnum.getAdSize())
            adUnitId = getAdUnitId(context)
        }
        adView?.requestLayout()
        container.addView(adView)
        loadAd(context)
    }

    override fun hideAdView() {
        super<AdMobAdUnitLoader>.hideAdView()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        super<AdMobAdUnitLoader>.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() {
        super<AdMobAdUnitLoader>.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun destroy() {
        super<AdMobAdUnitLoader>.destroy()
    }

    override fun loadAd(context: Context) {
        super<AdMobAdUnitLoader>.loadAd(context)
    }

    override fun getAdUnitSize(): AdSize {
        return super<AdMobAdUnitLoader>.getAdUnitSize()
    }

    override fun getAdUnitId(context: Context): String {
        return super<AdMobAdUnitLoader>.getAdUnitId(context)
    }
}
