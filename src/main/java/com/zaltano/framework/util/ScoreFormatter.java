package com.zaltano.framework.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScoreFormatter {
    /** Two decimals at most, without trailing zeros: 90.0 gives "90", 87.456 gives "87.46". */
    public static String format(double score) {
        return BigDecimal.valueOf(score).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
