/*
 * Static helpers for the network state, dp to px, screen width, recursive size formatting and
 * recursive delete. The size and delete helpers both recurse through listFiles and treat a null
 * listing as a plain file.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.Locale;

/**
 * 常用工具
 */
public class CommonUtils {

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and having no active network both give false, and otherwise
        // isConnected decides.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values half up. 10 dp at density 2.75
        // gives 27.5 + 0.5, which is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 文件或文件夹的大小，如 "1.50MB"
     */
    public static String formatSize(File file) {
        double size = sizeOf(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // 1572864 bytes divides twice to 1.5, giving "1.50MB". Below 1024 the result stays whole
        // bytes, such as "512B", and the loop stops at GB. Locale.US keeps the decimal separator a
        // dot.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? (long) size + units[0] : String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file and also for a missing or unreadable path, where
        // length is 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * 删除文件或文件夹
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children go first because File.delete does not remove a directory that still has
        // contents.
        file.delete();
    }
}
