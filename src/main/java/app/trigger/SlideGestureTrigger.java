/*
 * Decides on release whether a touch was a tap or a slide long enough in the configured direction,
 * and calls the handler with the matching action. ACTION_DOWN records the start point. ACTION_UP,
 * or ACTION_CANCEL after a recorded down, measures the movement. Each decided path resets the
 * start point. Threshold and direction come from target's parameters when the object is built.
 */
package app.trigger;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.d_2;

import action.ActionConfig;
import action.ActionHandler;

import util.DisplayUtils;

/**
 * 滑动手势触发类
 */
public class SlideGestureTrigger {

    private Context context;
    //滑动触发的事件
    private ActionConfig target;
    //是否允许点击触发
    private boolean triggerOnTap;
    //点击触发的事件
    private ActionConfig altTarget;

    // 手指接触屏幕的坐标
    private float startX = Float.MIN_VALUE;
    /**
     * Float.MIN_VALUE in startX or startY marks that no ACTION_DOWN is recorded.
     */
    private float startY = Float.MIN_VALUE;

    // 滑动距离
    private int threshold = 0;
    // 滑动方向， left 向左滑动，right 向右滑动，up 向上滑动，down 向下滑动
    private String slideDirection;

    /**
     * altTarget stays null with this constructor, so a tap passes null to the handler.
     */
    public SlideGestureTrigger(Context context, ActionConfig target, boolean triggerOnTap) {
        this.context = context;
        this.target = target;
        this.triggerOnTap = triggerOnTap;
        readConfig();
    }

    public SlideGestureTrigger(Context context, ActionConfig target, ActionConfig altTarget, boolean triggerOnTap) {
        this.context = context;
        this.target = target;
        this.altTarget = altTarget;
        this.triggerOnTap = triggerOnTap;
        readConfig();
    }

    /**
     * 读取配置
     */
    private void readConfig() {
        if (target == null) {
            return;
        }
        // optInt gives 0 when slideThreshold is missing, and a threshold of 0 makes any release
        // that is not a tap fire target.
        threshold = target.getParams().optInt("slideThreshold");
        slideDirection = target.getParams().optString("slideDirection");
    }

    /**
     * 重置起点
     */
    public void resetStart() {
        startX = Float.MIN_VALUE;
        startY = Float.MIN_VALUE;
    }

    /**
     * 处理事件
     *
     * @param handler 事件回调
     * @param node    点击的操作节点
     * @param event   触摸事件
     * @return true 消费了事件，false 继续传递事件
     */
    public boolean onTouch(ActionHandler handler, d_2 node, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.startX = event.getX();
                this.startY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                // 未记录起点时不处理取消事件
                if (startX == Float.MIN_VALUE || startY == Float.MIN_VALUE) {
                    return false;
                }
                // 否则按抬起处理
            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();
                // 判断点击事件
                if (triggerOnTap && Math.abs(endX - startX) <= 10 && Math.abs(endY - startY) <= 10 && handler != null) {
                    resetStart();
                    handler.handle(altTarget, node, node);
                    return true;
                }

                if (threshold == 0 && handler != null) {
                    resetStart();
                    handler.handle(target, node, node);
                    return true;
                }

                // Deltas are converted to dp before they are compared with the threshold. Screen y
                // grows downward, so up and left negate the delta. For example, a swipe from y 800
                // to 500 that pxToDp turns into -150 gives an "up" distance of 150.
                int x = DisplayUtils.pxToDp(context, endX - startX);
                int y = DisplayUtils.pxToDp(context, endY - startY);
                int distance = 0;
                if (TextUtils.equals(slideDirection, "up")) {
                    distance = -y;
                } else if (TextUtils.equals(slideDirection, "down")) {
                    distance = y;
                } else if (TextUtils.equals(slideDirection, "left")) {
                    distance = -x;
                } else if (TextUtils.equals(slideDirection, "right")) {
                    distance = x;
                } else {
                    // Any other direction value uses straight-line length; for example, x 30 and y
                    // 40 give 50.
                    distance = (int) Math.abs(Math.sqrt(Math.pow(x, 2D) + Math.pow(y, 2D)));
                }
                // A slide that is too short returns false so the event can pass on to other
                // handlers.
                if (distance < threshold) {
                    resetStart();
                    return false;
                }
                if (handler != null) {
                    resetStart();
                    handler.handle(target, node, node);
                    return true;
                }
                resetStart();
                break;
        }
        // ACTION_DOWN, ACTION_MOVE and other actions are reported as consumed, as is a slide past
        // the threshold when there is no handler.
        return true;
    }

}
