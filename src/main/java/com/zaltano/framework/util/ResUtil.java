package com.zaltano.framework.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Reads the app's resources from anywhere; the application hands in its context at start. */
public class ResUtil {
    private static Context context;

    public static void init(Context context) {
        ResUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return context.getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return context.getDrawable(resId);
    }
}
