package action;

import org.json.JSONObject;

/**
 * 动作配置
 *
 * <p>Holds the action's params as one JSONObject; each trigger reads its own keys from it.</p>
 */
public class ActionConfig {

    private final JSONObject params;

    /**
     * null params are held as an empty object, so getParams never returns null.
     */
    public ActionConfig(JSONObject params) {
        this.params = params != null ? params : new JSONObject();
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it show in every later
     * read.
     */
    public JSONObject getParams() {
        return params;
    }
}
