/*
 * Holds a container and a PublisherAdView and ties their pause, resume and cleanup to lifecycle
 * events. Each handler accepts either field being null.
 */
package jp.co.telvovia.greensnap.presentation.ads.doubleclick;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public abstract class DoubleClickAdLoader implements LifecycleObserver {

    private ViewGroup container;
    private PublisherAdView adView;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (container != null) {
            container.removeAllViews();
        }
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        adView = null;
        container = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if(adView == null) {
            return;
        }
        adView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if(adView == null) {
            return;
        }
        adView.resume();
    }
}
