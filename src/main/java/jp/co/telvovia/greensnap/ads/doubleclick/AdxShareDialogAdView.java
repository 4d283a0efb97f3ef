/*
 * Ad Manager view for the share dialog, inflated from R.layout.adx_share_dialog_ad by the
 * two-argument constructor only. loadAd attaches no listener, so load results are not logged, and
 * the class has no destroy method.
 */
package jp.co.telvovia.greensnap.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.doubleclick.AdRequestBuilder;

public class AdxShareDialogAdView extends LinearLayout {

    private PublisherAdView publisherAdView;

    public AdxShareDialogAdView(Context context) {
        super(context);
    }

    public AdxShareDialogAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.adx_share_dialog_ad, this);
        publisherAdView = (PublisherAdView) root.findViewById(R.id.publisher_ad_view);
    }

    public AdxShareDialogAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd() {
        // Returns early while a load is running, or when the presentation-layer AdRequestBuilder
        // returns null.
        if (publisherAdView.isLoading()) return;
        PublisherAdRequest request = AdRequestBuilder.build(getContext());
        if (request == null) return;

        publisherAdView.loadAd(request);
    }

}
