/*
 * Shows a banner ad in the likes list for the LIKES_LIST unit. Unlike the views built in loadAd(),
 * this one builds and attaches its AdView in the constructor, so adView is set as soon as the view
 * is inflated. loadAd() only starts the request through the AdMobAdUnitLoader default. The
 * lifecycle hooks forward to that interface and fire on the host's events once the view is
 * registered as an observer.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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

class AdMobLikeListAdView : LinearLayout, LifecycleObserver, AdMobAdUnitLoader {
    override var adView: AdView? = null
    override var adMobUnitEnum = AdMobUnitEnum.LIKES_LIST
    private lateinit var parentView: View

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LogUtil.d(adMobUnitEnum.name)
        parentView = LayoutInflater.from(context).inflate(R.layout.admob_mobile_banner, this)

        var adContainer: FrameLayout = parentView.findViewById(R.id.ad_view_container)
        adView = AdView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The label targets the outer LinearLayout, not the AdView, so the banner is centred
            // horizontally inside this view.
            this@AdMobLikeListAdView.gravity = Gravity.CENTER_HORIZONTAL
            setAdSize(adMobUnitEnum.getAdSize())
            adUnitId = getAdUnitId(context)
        }
        adContainer.addView(adView)
        adView?.requestLayout()
    }

    /**
     * Adds no views, so repeated calls request again on the single AdView created in the
     * constructor.
     */
    fun loadAd() {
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
