/*
 * Keeps one boolean under "agreed" in the private "agreement" preferences file, and it reads false
 * until setAgreed writes it. Each call finds the process Application by reflection, so callers
 * pass no Context. apply writes to disk in the background, while isAgreed in this process sees the
 * new value at once.
 */
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 是否已同意用户协议和隐私政策，保存在SharedPreferences中
 */
public class AgreementPrefs {

    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        prefs().edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences prefs() {
        return currentApplication().getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }

    /**
     * 调用方不传Context，取当前进程的Application
     */
    static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as the unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
