package com.elvovia.ad;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Periodically refreshes the registered ad views on the main thread.
 * The timer stops itself once no registered view is alive any more.
 */
public class AdViewUpdateTimer {

    private final long interval; // timer period in milliseconds

    private final Handler handler; // posts to the main thread

    private final Object lock = new Object();

    // weak references to the registered ad views
    private final com.elvovia.ad.internal.util.g<ck> viewRefs;

    private Timer timer;

    public AdViewUpdateTimer() {
        interval = 200;
        handler = new Handler(Looper.getMainLooper());
        viewRefs = new com.elvovia.ad.internal.util.g<ck>();
        timer = null;
    }

    /**
     * Registers a view and starts the timer if none runs. Views are held weakly, so registering
     * never keeps a view alive; adding the same view twice makes it refresh twice per tick.
     */
    public void addAdView(final ck adView) {
        synchronized (lock) {
            viewRefs.a.add(new WeakReference<ck>(adView));
            if (timer == null) {
                timer = new Timer();
                // First run after one interval, then every interval: 200 ms gives about five
                // refreshes per second.
                timer.schedule(new TimerTask() {
                    @Override
                    public final void run() {

                        final ArrayList<ck> activeAdViews;
                        // Pruning and the stop check share the lock with addAdView, so a view
                        // added during a tick either survives this pass or restarts a fresh timer.
                        synchronized (lock) {
                            final ArrayList<WeakReference<ck>> aliveAdViewRefs =
                                    new ArrayList<WeakReference<ck>>();

                            activeAdViews = new ArrayList<ck>();

                            // keep only the references whose views have not been collected
                            for (final WeakReference<ck> adViewRef : viewRefs.a) {
                                final ck as = adViewRef.get();
                                if (as != null) {
                                    aliveAdViewRefs.add(adViewRef);
                                    activeAdViews.add(as);
                                }
                            }

                            viewRefs.a = aliveAdViewRefs;

                            // Once nothing is alive the timer cancels itself and is cleared, so
                            // the next addAdView creates a new Timer; a cancelled Timer cannot be
                            // scheduled again.
                            if (timer != null && activeAdViews.isEmpty()) {
                                timer.cancel();
                                timer = null;
                            }
                        }

                        // update the live views on the main thread
                        if (!activeAdViews.isEmpty()) {
                            // The snapshot is taken under the lock but used outside it, so the
                            // main thread never touches the shared list.
                            handler.post(new Runnable() {

                                @Override
                                public void run() {
                                    for (ck as : activeAdViews) {
                                        as.invalidateView();
                                    }
                                }
                            });
                        }

                    }
                }, interval, interval);
            }
        }

    }
}
