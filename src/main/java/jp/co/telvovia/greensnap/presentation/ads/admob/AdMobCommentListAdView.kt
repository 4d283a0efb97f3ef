/*
 * Comment-list banner that builds its AdView during construction, so adView is set and attached to
 * the container as soon as the view is inflated. The no-argument loadAd then only passes this
 * view's context to the interface's loadAd, which can find the parent it needs when hiding on
 * failure.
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

class AdMobCommentListAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), AdMobAdUnitLoader, LifecycleObserver {

    override var adView: AdView? = null
    /**
     * Unit id and size for this view both come from COMMENTS_LIST.
     */
    override var adMobUnitEnum: AdMobUnitEnum = AdMobUnitEnum.COMMENTS_LIST

    init {
        LayoutInflater.from(context).inflate(R.layout.admob_large_banner, this).apply {

            // The AdView is given its size and unit id before it is added to the container and
            // before any load.
            adView = AdView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                setAdSize(adMobUnitEnum.getAdSize())
                adUnitId = getAdUnitId(context)
            }
            adView?.requestLayout()
            findViewById<FrameLayout>(R.id.ad_view_container)
                .addView(adView)
        }
    }

    fun loadAd() {
        loadAd(context)
    }

}
