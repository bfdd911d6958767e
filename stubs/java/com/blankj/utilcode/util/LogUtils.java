// Stand-in for blankj utilcode's LogUtils (not served by the registries here): only the members the
// app calls, written from its callers. The contents are logged as one line.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    /**
     * Fixed tag; blankj's uses the caller's class.
     */
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object... contents) {
        Log.d(TAG, line(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, line(contents));
    }

    private static String line(Object... contents) {
        StringBuilder line = new StringBuilder();
        for (Object content : contents) {
            line.append(line.length() == 0 ? "" : " ").append(content);
        }
        return line.toString();
    }
}
