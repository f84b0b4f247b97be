package util;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public abstract class DisplayUtils {

    /**
     * px to dp, rounded to the nearest int; the sign is kept, e.g. -40 px at density 2 gives -20.
     */
    public static int pxToDp(Context context, float px) {
        // e.g. 45 px at density 2 is 22.5, which rounds to 23.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
