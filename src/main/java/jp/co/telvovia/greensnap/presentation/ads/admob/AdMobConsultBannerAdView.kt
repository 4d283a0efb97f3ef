/*
 * Consult banner that inflates the mobile-banner layout and keeps a reference to its container.
 * Nothing in this class assigns adView, so it starts null, and the interface's load and lifecycle
 * methods have no AdView to act on unless one is assigned elsewhere.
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

class AdMobConsultBannerAdView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), LifecycleObserver, AdMobAdUnitLoader {

    override var adView: AdView? = null
    /**
     * The enum supplies this banner's unit id and size.
     */
    override var adMobUnitEnum: AdMobUnitEnum = AdMobUnitEnum.CONSULT_BANNER
    private lateinit var container: FrameLayout

    init {
        LogUtil.d(adMobUnitEnum.name)
        LayoutInflater.from(context).inflate(R.layout.admob_mobile_banner, this).apply {
            container = findViewById(R.id.ad_view_container)
        }
    }

}
