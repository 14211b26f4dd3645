package com.zaltano.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Times as text. */
public class TimeUtil {
    /** The time (milliseconds since 1970) in the given SimpleDateFormat pattern. */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
