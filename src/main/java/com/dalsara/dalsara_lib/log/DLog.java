package com.dalsara.dalsara_lib.log;

import android.util.Log;

/**
 * Logging over android.util.Log. Callers pass exception messages, which can be null, so the message
 * goes through String.valueOf.
 */
public class DLog {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
