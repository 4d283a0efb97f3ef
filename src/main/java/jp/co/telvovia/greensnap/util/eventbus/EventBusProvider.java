/*
 * Keeps one process-wide greenrobot EventBus, the library default, behind static helpers that
 * quietly ignore null events and null subscribers.
 */
package jp.co.telvovia.greensnap.util.eventbus;

import org.greenrobot.eventbus.EventBus;

public abstract class EventBusProvider {

    private static final EventBus BUS = EventBus.getDefault();

    public static void post(Object event) {
        if (event == null) return;
        BUS.post(event);
    }

    public static void register(Object subscriber) {
        // Subscribers that are already registered are skipped, so calling this more than once
        // never reaches EventBus.register a second time.
        if (subscriber == null || BUS.isRegistered(subscriber)) return;
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        if (subscriber == null) return;
        BUS.unregister(subscriber);
    }

}
