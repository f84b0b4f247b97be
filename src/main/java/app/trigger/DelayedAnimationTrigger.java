/*
 * Runs one action after a delay on the main looper. scheduleAnimation resolves the "delay"
 * parameter through ValueResolver and posts message 1001. handleMessage then either animates the
 * node found by nodeId when type is "onAnimation", or hands the action to the listener.
 */
package app.trigger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.ox.d_2;

import action.ActionConfig;
import action.ActionHandler;
import action.AnimationHelper;
import action.AnimatorSetConfig;

import org.json.JSONObject;

import template.ValueResolver;

import util.CallbackHandler;

/**
 * 延迟触发器
 */
public class DelayedAnimationTrigger implements CallbackHandler.MessageCallback {

    private Context context;
    private Handler handler = new CallbackHandler(Looper.getMainLooper(), this);
    private ActionConfig data;
    private d_2 node;
    private ActionHandler listener;
    private int delayMs;

    public DelayedAnimationTrigger(Context context, ActionConfig data, d_2 node) {
        this.context = context;
        this.data = data;
        this.node = node;
    }

    public void scheduleAnimation() {
        if (data == null) {
            return;
        }
        JSONObject actionJson = data.getParams();
        String delayStr = ValueResolver.resolve(actionJson.optString("delay"), node.o());
        try {
            // A delay that does not parse as an int schedules nothing, and a negative one is
            // treated by Handler as zero.
            delayMs = Integer.parseInt(delayStr);
            handler.sendEmptyMessageDelayed(1001, delayMs);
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
            JSONObject actionJson = data.getParams();
            if (TextUtils.equals(actionJson.optString("type"), "onAnimation")) {
                // 在目标结点上执行动画
                String targetId = actionJson.optString("nodeId");
                // The target comes from node.d(node).ox with the nodeId, and AnimationHelper is
                // given that node's kk() result.
                d_2 findNode = this.node.d(node).ox(targetId);
                AnimatorSetConfig animatorSetData = AnimatorSetConfig.parse(actionJson.optJSONObject("animatorSet"), findNode);
                AnimationHelper animationHelper = new AnimationHelper(findNode.kk(), animatorSetData);
                animationHelper.start();
            } else {
                if (listener != null) {
                    // The listener is read when the message fires, so it only needs to be set
                    // before the delay ends.
                    listener.handle(data, node, node);
                }
            }
            // Clears any other pending 1001, so several scheduleAnimation calls made before the
            // first one fires run the action only once.
            handler.removeMessages(1001);
        }
    }
}
