/*
 * Base Ad Generation listener that holds a banner view, its container and a Context, and ties
 * pausing and cleanup to Android lifecycle events once registered as an observer. On a failed load
 * it restarts the view except for three error codes.
 */
package jp.co.telvovia.greensnap.presentation.ads.amazon;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.ADGListener;

import util.Logger;

public abstract class AmazonMobileMatchBuyLoader extends ADGListener implements LifecycleObserver {
    private ADG adView;
    private Context context;
    private ViewGroup adContainer;

    /**
     * Clears child views before nulling all three references, so nothing here keeps the Context
     * reachable after ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (adView != null) {
            adView.removeAllViews();
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        adView = null;
        adContainer = null;
        context = null;
    }

    @Override
    public void onReceiveAd() {
        Logger.log("AmazonMobileMatchBuyLoader load Banner Ad");

    }

    @Override
    public void onFailedToReceiveAd(ADGConsts.ADGErrorCode adgErrorCode) {
        super.onFailedToReceiveAd(adgErrorCode);
        // Retry loading unless the failure is one that a retry cannot resolve
        switch (adgErrorCode) {
            case NO_AD:
            case NEED_CONNECTION:
            case EXCEED_LIMIT:
                // These three codes end handling without a restart; any other code falls to the
                // default branch.
                break;
            default:
                // The null check makes a failure arriving after destroy() do nothing.
                if (adView != null) adView.start();
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        // Does nothing once destroy() has run.
        if (adView != null)
            adView.pause();
    }

}
