/*
 * Turns a view click into a call on a shared Listener and passes along the fixed source id given
 * at construction, so one listener can tell which view fired.
 */
package jp.co.telvovia.greensnap.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
