/*
 * Gives fragments a handler that forwards delivered messages to the fragment's processMessage.
 * onPause pauses the handler, onResume rebinds it to this fragment and resumes it, and onDetach
 * drops every pending message and callback. sendMessage takes messages from the handler's own pool
 * so they travel through that handler.
 */
package jp.co.telvovia.greensnap.presentation.common.base;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

/**
 *
 *  Handlerを使うFragment基底クラス
 *
 */
public abstract class BaseHandlerFragment extends Fragment {

    public ConcreteTestHandler handler = new ConcreteTestHandler();

    /**
     * ハンドラにメッセージ送信
     *
     * @param what   メッセージ
     */
    public void sendMessage(int what) {
        // A null bundle leaves the message without data.
        sendMessage(what, null);
    }

    /**
     * ハンドラにメッセージ送信
     *
     * @param what メッセージ
     * @param bundle 受け渡しデータ
     */
    public void sendMessage(int what, Bundle bundle) {
        Message msg = handler.obtainMessage(what);

        if(bundle != null) {
            msg.setData(bundle);
        }

        handler.sendMessage(msg);
    }

    @Override
    public void onPause() {
        handler.pause();
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Handler作業中のオブジェクトをセット
        handler.setFragment(this);

        // The fragment is set first, so the resumed handler forwards to this instance.
        handler.resume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Passing null removes every pending callback and message for this handler.
        handler.removeCallbacksAndMessages(null);
    }

    abstract public void processMessage(Message msg);


    static class ConcreteTestHandler extends PauseHandler {

        protected BaseHandlerFragment fragment;

        final void setFragment( BaseHandlerFragment fragment ) {
            this.fragment = fragment;
        }

        @Override
        final protected void processMessage(Message msg) {
            // Messages delivered before any setFragment call are dropped.
            if(fragment != null)
                fragment.processMessage(msg);
        }

        @Override
        final protected boolean storeMessage(Message msg) {
            // Returns true for every message.
            return true;
        }
    };



}
