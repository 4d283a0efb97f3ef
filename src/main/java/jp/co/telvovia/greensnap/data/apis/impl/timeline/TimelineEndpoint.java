/*
 * Lists the two timeline endpoint names and maps a name string back to its constant. The static
 * findBy only delegates to the Companion instance, which does the lookup.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline;

import l.y.d.g_2;
import l.y.d.k_2;

/**
 * タイムライン API のエンドポイント
 */
public enum TimelineEndpoint {
    TIMELINES("getTimelines"),
    TIMELINES2("getTimelines2");

    public static final Companion Companion = new Companion(null);
    private final String value;

    TimelineEndpoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final TimelineEndpoint findBy(String value) {
        return TimelineEndpoint.Companion.findBy(value);
    }

    public static final class Companion {
        /**
         * Scans values() in declaration order and returns the first constant whose value k_2.a
         * matches, or null once i reaches the length. For example, "getTimelines2" yields
         * TIMELINES2 and "unknown" yields null.
         */
        public final TimelineEndpoint findBy(String value) {
            k_2.c(value, "value");
            TimelineEndpoint[] endpoints = TimelineEndpoint.values();
            int i = 0;
            int length = endpoints.length;

            TimelineEndpoint element;
            do {
                if (i >= length) {
                    element = null;
                    break;
                }

                element = endpoints[i];
                if (k_2.a(element.getValue(), value)) {
                    break;
                }

                ++i;
            } while (true);

            return element;
        }

        private Companion() {
        }

        /**
         * Public constructor taking a g_2 argument it ignores; the static Companion field passes
         * null to it.
         */
        public Companion(g_2 marker) {
            this();
        }
    }
}
