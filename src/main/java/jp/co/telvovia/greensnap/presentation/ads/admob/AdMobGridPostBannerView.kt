/*
 * Grid-post banner that inflates the large-banner layout and creates its AdView only when loadAd
 * is called. loadAd sizes the new view from OTHERS_POST, adds it to the container and then starts
 * the shared load from AdMobAdUnitLoader. Every call adds another AdView, and adView then points
 * only at the newest one.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.AdView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * グリッド投稿バナー
 */
class AdMobGridPostBannerView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), AdMobAdUnitLoader, LifecycleObserver {
    override var adView: AdView? = null
    /**
     * Unit id and size come from OTHERS_POST.
     */
    override var adMobUnitEnum: AdMobUnitEnum = AdMobUnitEnum.OTHERS_POST
    private lateinit var container: FrameLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.admob_large_banner, this).apply {
            container = findViewById(R.id.ad_view_container)
        }
    }

    /**
     * The view must be in the container before loading, because hiding on failure collapses the
     * AdView's parent.
     */
    fun loadAd() {
        LogUtil.d(adMobUnitEnum.name)
        adView = AdView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setAdSize(adMobUnitEnum.getAdSize())
            adUnitId = getAdUnitId(context)
        }
        adView?.requestLayout()

        container.addView(adView)

        loadAd(context)
    }
}
