/*
 * Shows a nend banner ad inside this layout. The layout inflates its own XML and adds a NendAdView
 * built from the spot ID and API key in NendConfig. It then starts loading an ad. Only the
 * constructor that takes AttributeSet does this, and Android uses that constructor when the view
 * comes from a layout file; the other two constructors only call super, so those views stay empty.
 */
package jp.co.telvovia.greensnap.ads.nend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.config.nend.NendConfig;

import net.nend.android.NendAdView;

public class NendBannerView extends LinearLayout {

    private int spotId = NendConfig.BANNER_SPOT_ID;
    private final String apiKey = NendConfig.BANNER_API_KEY;

    public NendBannerView(Context context) {
        super(context);
    }

    public NendBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupBannerView(context);
    }

    public NendBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing this as the root with no attach flag attaches the inflated layout to this view and
     * returns this view. The ad_container lookup therefore searches the banner's own children. The
     * ad view is added to the container before loadAd is called.
     */
    private void setupBannerView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final ViewGroup baseView = (ViewGroup) inflater.inflate(R.layout.nend_banner, this);
        final ViewGroup adContainer = baseView.findViewById(R.id.ad_container);

        // nendAdView 作成
        NendAdView nendAdView = new NendAdView(context, spotId, apiKey, true);

        // レイアウトにnendAdView を追加。
        adContainer.addView(nendAdView);

        // 広告取得開始
        nendAdView.loadAd();
    }
}
