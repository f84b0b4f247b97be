package action;

import com.bytedance.adsdk.ugeno.ox.d_2;

/**
 * 动作回调
 *
 * <p>Called when a trigger fires. The triggers in app.trigger pass the same node for both node
 * arguments, and action may be null (a tap with no tap action set).</p>
 */
public interface ActionHandler {

    /**
     * @param action the action that fired, may be null
     * @param node   the node the trigger belongs to
     * @param target the node the action applies to
     */
    void handle(ActionConfig action, d_2 node, d_2 target);
}
