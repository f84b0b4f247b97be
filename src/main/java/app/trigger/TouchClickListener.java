/*
 * Fires target when a touch is released near where it went down. ACTION_DOWN records the point,
 * and ACTION_MOVE sets moved once either axis strays 15 px or more. ACTION_UP calls the handler
 * only if moved is unset and the release point is still within 15 px.
 */
package app.trigger;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.d_2;

import action.ActionConfig;
import action.ActionHandler;

/**
 * 简单点击触发类
 */
public class TouchClickListener {

    private Context context;
    private ActionConfig target;

    private float downX;
    private float downY;
    /**
     * Cleared by ACTION_CANCEL and by each ACTION_UP, so one gesture's movement does not block the
     * next click.
     */
    private boolean moved;

    public TouchClickListener(Context context, ActionConfig target) {
        this.context = context;
        this.target = target;
    }

    /**
     * 处理点击事件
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
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                if (Math.abs(moveX - this.downX) >= 15 || Math.abs(moveY - this.downY) >= 15) {
                    // 判断移动的范围
                    this.moved = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.moved = false;
                break;
            case MotionEvent.ACTION_UP:
                if (this.moved) {
                    this.moved = false;
                    return false;
                }
                float upX = event.getX();
                float upY = event.getY();
                // Also catches a far release with no MOVE events in between; for example, down at
                // x 100 and up at x 120 is not a click.
                if (Math.abs(upX - this.downX) >= 15 || Math.abs(upY - this.downY) >= 15) {
                    // 判断移动的范围
                    this.moved = false;
                } else {
                    if (handler != null) {
                        handler.handle(target, node, node);
                        return true;
                    }
                }
                break;
        }
        // Every event except an ACTION_UP after movement is reported as consumed, including a far
        // release.
        return true;
    }

}
