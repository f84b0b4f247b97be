package util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 回调 Handler
 *
 * <p>A Handler that hands every message it receives to its callback, so a class can receive
 * messages without extending Handler. The callback is held strongly.</p>
 */
public class CallbackHandler extends Handler {

    public interface MessageCallback {
        void handleMessage(Message message);
    }

    private final MessageCallback callback;

    /**
     * Messages are handled on the given looper's thread.
     */
    public CallbackHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message message) {
        // Without a callback, messages are dropped.
        if (callback != null) {
            callback.handleMessage(message);
        }
    }
}
