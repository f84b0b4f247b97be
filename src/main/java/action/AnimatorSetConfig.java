package action;

import com.bytedance.adsdk.ugeno.ox.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import template.ValueResolver;

/**
 * 动画集合配置
 *
 * <p>Parsed from JSON of this shape:</p>
 * <pre>
 * {
 *   "ordering": "together",            // or "sequentially"; together when missing
 *   "animators": [
 *     {"property": "alpha", "values": [1, 0], "duration": 300},
 *     {"property": "translationX", "values": [0, "${dx}"]}
 *   ]
 * }
 * </pre>
 */
public class AnimatorSetConfig {

    /** Used when an animator has no "duration". */
    public static final long DEFAULT_DURATION = 300;

    private final boolean sequential;
    private final List<AnimatorConfig> animators;

    private AnimatorSetConfig(boolean sequential, List<AnimatorConfig> animators) {
        this.sequential = sequential;
        this.animators = animators;
    }

    /**
     * A null json gives an empty set. Each value may be a number or a ${key} template resolved
     * against node's data; an animator with no property, no values or a value that is not a
     * number is skipped.
     */
    public static AnimatorSetConfig parse(JSONObject json, d_2 node) {
        List<AnimatorConfig> animators = new ArrayList<>();
        if (json == null) {
            return new AnimatorSetConfig(false, animators);
        }
        JSONObject data = node != null ? node.o() : null;
        JSONArray array = json.optJSONArray("animators");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String property = item.optString("property");
            JSONArray valueArray = item.optJSONArray("values");
            if (property.isEmpty() || valueArray == null || valueArray.length() == 0) {
                continue;
            }
            float[] values = new float[valueArray.length()];
            try {
                for (int j = 0; j < values.length; j++) {
                    values[j] = Float.parseFloat(ValueResolver.resolve(valueArray.optString(j), data));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                continue;
            }
            animators.add(new AnimatorConfig(property, values, item.optLong("duration", DEFAULT_DURATION)));
        }
        return new AnimatorSetConfig("sequentially".equals(json.optString("ordering")), animators);
    }

    /**
     * True when the animators play one after another, false when they play together.
     */
    public boolean isSequential() {
        return sequential;
    }

    public List<AnimatorConfig> getAnimators() {
        return Collections.unmodifiableList(animators);
    }

    /**
     * 单个属性动画：a float property of the view animated through values over duration ms.
     */
    public static class AnimatorConfig {

        private final String property;
        private final float[] values;
        private final long duration;

        AnimatorConfig(String property, float[] values, long duration) {
            this.property = property;
            this.values = values;
            this.duration = duration;
        }

        public String getProperty() {
            return property;
        }

        public float[] getValues() {
            return values.clone();
        }

        public long getDuration() {
            return duration;
        }
    }
}
