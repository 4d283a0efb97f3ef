/*
 * Holds the numeric error type that RetrofitErrorHandler posts on the bus when a request fails.
 */
package jp.co.telvovia.greensnap.util.eventbus;

public class ResponseErrorEvent {
    private int mStatus;

    public ResponseErrorEvent(int status) {
        mStatus = status;
    }

    public int getStatus() {
        return mStatus;
    }
}
