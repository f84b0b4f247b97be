/*
 * Exercises four trigger classes under Robolectric, and all of them report through one handler
 * that appends the fired ActionConfig to a list, so each check is a count or an identity test on
 * that list. Time-driven triggers run on the paused main looper, and the idle helper advances its
 * clock by exact milliseconds, which pins each firing to a known time. Touch-driven triggers get
 * synthetic MotionEvents directly. Their boolean return, together with the list, shows whether a
 * gesture counted as a slide, a tap or neither.
 */
package app.trigger;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.d_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import action.ActionConfig;
import action.ActionHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TriggersTest {

    /**
     * Shared by the scenarios within one test, in firing order; the interval test clears it
     * between its two scenarios.
     */
    private final List<ActionConfig> fired = new ArrayList<>();
    /**
     * Ignores node and target and records only the action, so tests can assertSame against the
     * config object they built.
     */
    private final ActionHandler handler = (action, node, target) -> fired.add(action);

    private static ActionConfig config(String json) throws Exception {
        return new ActionConfig(new JSONObject(json));
    }

    /**
     * Advances the main looper's clock and runs each task that falls due, so calls add up:
     * idle(99) followed by idle(201) reaches 300 ms.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Down time and event time are both 0, so only the action and the position matter to the
     * listeners under test.
     */
    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void intervalRepeatsEveryIntervalOrRunsOnce() throws Exception {
        // The node's JSON supplies t = 100, and the "${t}" interval below resolves against it.
        d_2 node = new d_2("root", new JSONObject("{\"t\": 100}"), null);
        IntervalTrigger repeating = new IntervalTrigger(RuntimeEnvironment.getApplication(),
                config("{\"interval\": \"${t}\", \"repeat\": true}"), node);
        repeating.setListener(handler);
        repeating.start();
        idle(99);
        assertEquals(0, fired.size());
        // After 300 ms in total, the repeating trigger has fired at 100, 200 and 300 ms, which
        // gives three.
        idle(201);
        assertEquals(3, fired.size());

        fired.clear();
        // Detaching the handler keeps later ticks of the still-started repeating trigger out of
        // the next count.
        repeating.setListener(null);
        IntervalTrigger once = new IntervalTrigger(RuntimeEnvironment.getApplication(),
                config("{\"interval\": \"${t}\"}"), node);
        once.setListener(handler);
        once.start();
        // Without repeat, the trigger fires once at 100 ms and stays silent through 300 ms.
        idle(300);
        assertEquals(1, fired.size());
    }

    @Test
    public void delayedAnimationAnimatesTheTargetOrCallsTheHandler() throws Exception {
        View targetView = new View(RuntimeEnvironment.getApplication());
        d_2 root = new d_2("root", new JSONObject(), null);
        d_2 node = new d_2("self", new JSONObject(), null);
        root.addChild(node);
        root.addChild(new d_2("target", new JSONObject(), targetView));
        // nodeId "target" names a sibling under root, so the animation is checked on targetView.
        DelayedAnimationTrigger animate = new DelayedAnimationTrigger(RuntimeEnvironment.getApplication(),
                config("{\"delay\": \"200\", \"type\": \"onAnimation\", \"nodeId\": \"target\", \"animatorSet\":"
                        + " {\"animators\": [{\"property\": \"alpha\", \"values\": [1, 0], \"duration\": 300}]}}"),
                node);
        animate.setListener(handler);
        animate.scheduleAnimation();
        // At 190 ms the 200 ms delay has not yet passed, so alpha still holds its start value of
        // 1.
        idle(190);
        assertEquals(1f, targetView.getAlpha(), 0f);
        // By 690 ms, the 300 ms fade that began at 200 ms has ended at 0, and an onAnimation
        // config has not reached the handler.
        idle(500);
        assertEquals(0f, targetView.getAlpha(), 0f);
        assertTrue(fired.isEmpty());

        // With type onClick the trigger does not animate; it passes this same config to the
        // handler once the delay ends.
        ActionConfig other = config("{\"delay\": \"200\", \"type\": \"onClick\"}");
        DelayedAnimationTrigger call = new DelayedAnimationTrigger(RuntimeEnvironment.getApplication(), other, node);
        call.setListener(handler);
        call.scheduleAnimation();
        idle(199);
        assertTrue(fired.isEmpty());
        // The call lands at exactly 200 ms, one millisecond after the previous check.
        idle(1);
        assertEquals(1, fired.size());
        assertSame(other, fired.get(0));
    }

    @Test
    public void slideFiresPastItsThresholdUpAndTapCallsTheTapTarget() throws Exception {
        ActionConfig slide = config("{\"slideThreshold\": 50, \"slideDirection\": \"up\"}");
        ActionConfig tap = config("{}");
        SlideGestureTrigger trigger = new SlideGestureTrigger(RuntimeEnvironment.getApplication(), slide, tap, true);
        d_2 node = new d_2("root", new JSONObject(), null);

        trigger.onTouch(handler, node, event(MotionEvent.ACTION_DOWN, 100, 300));
        // Down at y=300 and up at y=260 is a 40 px upward move. That is under the 50 px threshold
        // but too far for a tap, so nothing fires and the event is not consumed.
        assertFalse(trigger.onTouch(handler, node, event(MotionEvent.ACTION_UP, 100, 260)));
        assertTrue(fired.isEmpty());

        trigger.onTouch(handler, node, event(MotionEvent.ACTION_DOWN, 100, 300));
        // A 60 px upward move passes the threshold, so the slide config fires and the event is
        // consumed.
        assertTrue(trigger.onTouch(handler, node, event(MotionEvent.ACTION_UP, 100, 240)));
        trigger.onTouch(handler, node, event(MotionEvent.ACTION_DOWN, 100, 300));
        // A drift of 5 px across and 3 px down still counts as a tap and fires the tap config, so
        // the list holds the slide and then the tap.
        assertTrue(trigger.onTouch(handler, node, event(MotionEvent.ACTION_UP, 105, 303)));
        assertEquals(2, fired.size());
        assertSame(slide, fired.get(0));
        assertSame(tap, fired.get(1));
    }

    @Test
    public void touchClickFiresOnATapButNotAfterAMove() throws Exception {
        ActionConfig click = config("{}");
        TouchClickListener listener = new TouchClickListener(RuntimeEnvironment.getApplication(), click);
        d_2 node = new d_2("root", new JSONObject(), null);

        listener.onTouch(handler, node, event(MotionEvent.ACTION_DOWN, 50, 50));
        // A 15 px move while pressed cancels the click, even though the UP comes back to the down
        // point.
        listener.onTouch(handler, node, event(MotionEvent.ACTION_MOVE, 65, 50));
        assertFalse(listener.onTouch(handler, node, event(MotionEvent.ACTION_UP, 50, 50)));
        assertTrue(fired.isEmpty());

        listener.onTouch(handler, node, event(MotionEvent.ACTION_DOWN, 50, 50));
        listener.onTouch(handler, node, event(MotionEvent.ACTION_MOVE, 55, 52));
        // Moves of a few pixels stay small enough, so the UP fires the click and is consumed.
        assertTrue(listener.onTouch(handler, node, event(MotionEvent.ACTION_UP, 52, 51)));
        assertEquals(1, fired.size());
        assertSame(click, fired.get(0));
    }
}
