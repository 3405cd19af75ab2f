/*
 * Writes debug messages to the Android log under the fixed tag QYSDK.
 */
package com.obmebex.sdkall.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String msg) {
        Log.d("QYSDK", msg);
    }
}
