/*
 * Rounding helpers for displayed values.
 */
package com.dralara.peak.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataUtil {

    /**
     * 保留一位小数，四舍五入
     */
    public static float point1(double value) {
        // valueOf goes through the double's decimal string, so 0.15 rounds to 0.2 rather than to
        // 0.1 from its binary value just below 0.15.
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * 取整，四舍五入
     */
    public static int point0(float value) {
        // Halves round toward positive infinity: 2.5 gives 3, and -2.5 gives -2.
        return Math.round(value);
    }
}
