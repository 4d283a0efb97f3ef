/*
 * The constructor binds the handler to the main looper, so both storeMessage and processMessage
 * run on the main thread. pause, resume and handleMessage share one lock and the paused flag.
 */
package jp.co.telvovia.greensnap.presentation.common.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A Handler that holds back messages while paused: between pause() and resume() each message is
 * kept if storeMessage says so (and dropped otherwise), and resume() sends the kept ones again in
 * arrival order.
 */
public abstract class PauseHandler extends Handler {

    /**
     * Holds copies of the messages in arrival order. resume empties it from the front.
     */
    private final List<Message> messageQueueBuffer = new ArrayList<>();
    private boolean paused = false;

    public PauseHandler() {
        super(Looper.getMainLooper());
    }

    public final synchronized void resume() {
        paused = false;
        while (!messageQueueBuffer.isEmpty()) {
            // sendMessage puts each message at the back of the looper's queue, so it is handled
            // later rather than inside resume. If pause is called again before it runs, it is
            // offered to storeMessage again.
            Message msg = messageQueueBuffer.remove(0);
            sendMessage(msg);
        }
    }

    public final synchronized void pause() {
        paused = true;
    }

    protected abstract boolean storeMessage(Message msg);

    protected abstract void processMessage(Message msg);

    @Override
    public final synchronized void handleMessage(Message msg) {
        if (paused) {
            if (storeMessage(msg)) {
                // A copy is kept because the looper recycles the delivered Message once
                // handleMessage returns. sendMessage later sets this handler as the copy's target.
                Message saveMsg = new Message();
                saveMsg.copyFrom(msg);
                messageQueueBuffer.add(saveMsg);
            }
        } else {
            processMessage(msg);
        }
    }
}
