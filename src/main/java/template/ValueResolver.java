package template;

import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 模板取值
 *
 * <p>Fills ${key} templates in a string from a node's data, e.g. "${t}" with data {"t": 100}
 * gives "100" and "a${t}b" gives "a100b".</p>
 */
public abstract class ValueResolver {

    /**
     * The key runs up to the first closing brace; an unclosed "${" matches nothing and stays as
     * written.
     */
    private static final Pattern TEMPLATE = Pattern.compile("\\$\\{([^}]*)\\}");

    /**
     * Each ${key} becomes String.valueOf(data's top-level value for key); a missing key, a JSON
     * null or null data gives "". Text without templates, and null, come back unchanged.
     */
    public static String resolve(String text, JSONObject data) {
        if (text == null || !text.contains("${")) {
            return text;
        }
        Matcher matcher = TEMPLATE.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // The key is trimmed, so "${ t }" reads t.
            Object value = data != null ? data.opt(matcher.group(1).trim()) : null;
            String replacement = value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
            // quoteReplacement stops a $ or backslash in the value from being read as a group
            // reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
