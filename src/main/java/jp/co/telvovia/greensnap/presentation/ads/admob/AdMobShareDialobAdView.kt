/*
 * Shows a medium-rectangle ad for the SHARE_DIALOG unit, with the same flow as the other rectangle
 * views. Inflation happens in the constructor, AdView creation and the request happen in loadAd(),
 * and all other behaviour is forwarded to AdMobAdUnitLoader. adView is null before loadAd() runs,
 * which matters to any interface default that reads it. LifecycleObserver is not among the
 * supertypes, so the @OnLifecycleEvent hooks are not wired to a Lifecycle and the owner has to
 * invoke them.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.util.LogUtil

class AdMobShareDialobAdView : LinearLayout, AdMobAdUnitLoader {
    override var adMobUnitEnum = AdMobUnitEnum.SHARE_DIALOG
    override var adView: AdView? = null

    private lateinit var container: FrameLayout

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        container = LayoutInflater.from(context)
            .inflate(R.layout.admob_medium_rectangle, this)
            .findViewById(R.id.ad_view_container)
    }

    /**
     * Size and unit id are both set before the view is attached and loaded, since an AdView needs
     * them before its first request.
     */
    fun loadAd() {
        LogUtil.d(adMobUnitEnum.name)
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
