package action;

import com.bytedance.adsdk.ugeno.ox.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import template.ValueResolver;

/**
 * 动画集合配置
 *
 * <p>Parsed from JSON of this shape; the animators play together:</p>
 * <pre>
 * {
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

    /**
     * Package-private so AnimationHelper can read it. Order follows the JSON array.
     */
    final List<AnimatorConfig> animators = new ArrayList<>();

    /**
     * A null json gives an empty set. Each value may be a number or a ${key} template resolved
     * against node's data; an animator with no property, no values or a value that is not a
     * number is skipped.
     */
    public static AnimatorSetConfig parse(JSONObject json, d_2 node) {
        AnimatorSetConfig config = new AnimatorSetConfig();
        // A missing or non-array "animators" key also gives an empty set.
        JSONArray array = json == null ? null : json.optJSONArray("animators");
        JSONObject data = node != null ? node.o() : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            JSONArray valueArray = item == null ? null : item.optJSONArray("values");
            // optString gives "" for a missing property, so an absent name and an empty name are
            // both skipped.
            if (valueArray == null || valueArray.length() == 0 || item.optString("property").isEmpty()) {
                continue;
            }
            // Sized to the JSON array. Every entry must parse, or the whole animator is dropped.
            float[] values = new float[valueArray.length()];
            try {
                for (int j = 0; j < values.length; j++) {
                    values[j] = Float.parseFloat(ValueResolver.resolve(valueArray.optString(j), data));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Only this animator is dropped; later items in the array are still parsed.
                continue;
            }
            // optLong falls back to DEFAULT_DURATION when "duration" is missing or cannot be read
            // as a number.
            config.animators.add(new AnimatorConfig(item.optString("property"), values, item.optLong("duration", DEFAULT_DURATION)));
        }
        return config;
    }

    /**
     * 单个属性动画：a float property of the view animated through values over duration ms.
     */
    static class AnimatorConfig {

        final String property;
        final float[] values;
        final long duration;

        AnimatorConfig(String property, float[] values, long duration) {
            this.property = property;
            this.values = values;
            this.duration = duration;
        }
    }
}
