/*
 * Stand-in for the AndroidPicker library's util package (not served in a form this code compiles
 * against): debug logging.
 */
package cn.qqtheme.framework.util;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "AndroidPicker";

    private LogUtils() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
