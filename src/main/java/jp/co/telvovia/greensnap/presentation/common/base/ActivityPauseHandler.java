/*
 * Holds messages that arrive while no lifecycle object is attached, then replays them in arrival
 * order once resume supplies one. pause clears the object and handleMessage buffers a copy while
 * it is null. resume re-sends the buffer, so each message comes back through handleMessage to
 * processMessage.
 */
package jp.co.telvovia.greensnap.presentation.common.base;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本クラスを継承するHandlerは、activityのonPause後・onResume前にhandleMessageが呼び出されても、
 * 待ち行列に入れて待機し、onResume後に処理するものとする。
 * また、while内の処理順番が重要なので注意。
 *
 */
public abstract class ActivityPauseHandler<T> extends Handler {

    private T lifeCycle = null;

    private final List messageQueueBuffer = Collections.synchronizedList( new ArrayList() );

    final public synchronized void resume( T lifeCycle ) {
        // Set before draining so that replayed messages reach processMessage instead of being
        // buffered again.
        this.lifeCycle = lifeCycle;
        while(!messageQueueBuffer.isEmpty()) {
            Message msg = (Message) messageQueueBuffer.get(0);
            messageQueueBuffer.remove(0);
            this.sendMessage(msg);
        }
    }

    final public synchronized void pause() {
        lifeCycle = null;
    }

    @Override
    public void handleMessage(Message msg) {
        if(lifeCycle == null) {
            Message saveMsg = new Message();
            // Copied because the looper recycles the delivered Message once handleMessage returns.
            saveMsg.copyFrom(msg);
            messageQueueBuffer.add(saveMsg);
        } else {
            processMessage(this.lifeCycle, msg);
        }
    }

    abstract protected void processMessage(T lifeCycle, Message msg);

}
