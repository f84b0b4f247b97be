/*
 * Reads ANDROID_ID once, through the process Application found by reflection, and caches it. The
 * method is synchronized so concurrent first calls do the lookup only once.
 */
package device;

import android.app.Application;
import android.provider.Settings;

/**
 * 设备信息
 */
public class DeviceInfo {

    private static String deviceId;

    /**
     * 设备的稳定ID（ANDROID_ID）
     */
    public static synchronized String getDeviceId() {
        // If the settings lookup returns null, nothing is cached, and the next call looks again.
        if (deviceId == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (ReflectiveOperationException e) {
                // Reflection failures surface as the unchecked IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return deviceId;
    }
}
