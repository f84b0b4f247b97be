/*
 * formatText returns the given text as it is, whatever srcData holds.
 */
package app.text;

import android.text.TextUtils;

import java.util.List;

public abstract class TextFormatter {

    public static String formatText(String text, List srcData) {
        if (!TextUtils.isEmpty(text)) {
        }
        return text;
    }
}
