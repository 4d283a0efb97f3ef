// Stand-in for the nend ad SDK (NendAdView), for Robolectric runs: a plain empty frame that loads no
// ad.
package net.nend.android;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdView extends FrameLayout {
    public NendAdView(Context context, int spotId, String apiKey, boolean adjustSize) {
        super(context);
    }

    public void loadAd() {
    }
}
