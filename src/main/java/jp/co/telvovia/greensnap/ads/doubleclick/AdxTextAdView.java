/*
 * Text ad view that inflates R.layout.adx_text_ad in its two-argument constructor and loads its
 * PublisherAdView on demand.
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

public class AdxTextAdView extends LinearLayout {

    private PublisherAdView publisherAdView;

    public AdxTextAdView(Context context) {
        super(context);
    }

    public AdxTextAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context).inflate(R.layout.adx_text_ad, this);
        publisherAdView = (PublisherAdView) root.findViewById(R.id.ad_view);
    }

    public AdxTextAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd( ) {
        // Unlike the other ad views here, it builds a bare request without a factory and has no
        // isLoading guard, so each call starts a fresh load.
        PublisherAdRequest request = new PublisherAdRequest.Builder()
                .build();

        publisherAdView.loadAd(request);
    }

}
