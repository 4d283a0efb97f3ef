/*
 * Square AdMob banner. The two-argument constructor inflates R.layout.admob_square_banner and
 * binds adView. loadAd then builds a request through the presentation-layer AdRequestBuilder and
 * reports failures through LogUtil. The other two constructors bind nothing, so loadAd and destroy
 * need an instance made by the two-argument constructor.
 */
package jp.co.telvovia.greensnap.ads.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdRequestBuilder;
import jp.co.telvovia.greensnap.util.LogUtil;

public class AdmobTimelineBannerView extends LinearLayout {

    private AdView adView;

    public AdmobTimelineBannerView(Context context) {
        super(context);
    }

    public AdmobTimelineBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.admob_square_banner, this);
        adView = (AdView) root.findViewById(R.id.ad_view);
    }

    public AdmobTimelineBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd() {
        // Skips while a load is running. A null request from AdRequestBuilder also ends the call
        // without loading.
        if (adView.isLoading()) return;
        AdRequest request = AdRequestBuilder.build(getContext());
        if (request == null) return;

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // Codes other than these four fall through the switch without logging.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        LogUtil.e("Failed to load Admob: internal error");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        LogUtil.e("Failed to load Admob: invalid request");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        LogUtil.e("Failed to load Admob: network error");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        LogUtil.e("Failed to load Admob: no fill");
                        break;
                }
            }
        });
        adView.loadAd(request);
    }

    public void destroy() {
        // AdView.destroy releases the ad's resources, so the view should not be loaded again after
        // this call.
        adView.destroy();
    }

}
