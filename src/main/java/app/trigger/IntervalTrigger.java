/*
 * Calls the listener after an interval on the main looper, once or repeatedly. start reads
 * "interval" and "repeat", then posts message 1001. handleMessage calls the listener and, when
 * repeat is set, posts the next 1001, so calls continue every interval.
 */
package app.trigger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.ox.d_2;

import action.ActionConfig;
import action.ActionHandler;

import org.json.JSONObject;

import template.ValueResolver;

import util.CallbackHandler;

/**
 * 定时触发器
 */
public class IntervalTrigger implements CallbackHandler.MessageCallback {

    private Context context;
    private Handler handler = new CallbackHandler(Looper.getMainLooper(), this);
    private ActionConfig data;
    private d_2 node;
    private ActionHandler listener;
    private int interval;
    private boolean repeat;

    public IntervalTrigger(Context context, ActionConfig data, d_2 node) {
        this.context = context;
        this.data = data;
        this.node = node;
    }

    public void start() {
        if (data == null) {
            return;
        }
        JSONObject actionJson = data.getParams();
        // The 8000 ms default applies only when the key is missing, and the string still goes
        // through ValueResolver before parsing.
        String intervalStr = ValueResolver.resolve(actionJson.optString("interval", "8000"), node.o());
        try {
            interval = Integer.parseInt(intervalStr);
            repeat = actionJson.optBoolean("repeat");
            handler.sendEmptyMessageDelayed(1001, interval);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setListener(ActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1001) {
            if (listener != null) {
                listener.handle(data, node, node);
            }
            if (repeat) {
                handler.sendEmptyMessageDelayed(1001, interval);
            } else {
                // Drops extra pending 1001 messages left by repeated start calls.
                handler.removeMessages(1001);
            }
        }
    }
}
