/*
 * Passes error log lines straight to Android's Log.e under the same tag.
 */
package com.zaltano.framework.util;

import android.util.Log;

public class AspLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
