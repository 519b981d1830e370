/*
 * Date helpers: toString formats a date with one of the pattern constants in the default locale,
 * and getFrontDay steps back by calendar days.
 */
package com.dralara.peak.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String yyyy_mm_dd = "yyyy-MM-dd";
    public static final String hh = "HH";
    public static final String nyrsfm_24en = "yyyy-MM-dd HH:mm:ss";
    public static final String ymdhmss = "yyyyMMddHHmmss";

    public static String toString(Date date, String pattern) {
        // A new formatter on each call, so callers on different threads never share one
        // SimpleDateFormat.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The same time of day, days calendar days before date.
     */
    public static Date getFrontDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Crosses month ends: one day before the first of a month is the previous month's last
        // day. A negative days value moves forward instead.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }
}
