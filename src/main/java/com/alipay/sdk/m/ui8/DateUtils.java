/*
 * Static date helpers that format a Date with a pattern, format a count of seconds as hours,
 * minutes and seconds, and parse text back to epoch milliseconds.
 */
package com.alipay.sdk.m.ui8;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getDate(Date date, String pattern) {
        // A null or empty pattern falls back to DEFAULT_PATTERN, and a new formatter is built on
        // every call.
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.getDefault()).format(date);
    }

    public static String getNow(String pattern) {
        return getDate(new Date(), pattern);
    }

    /**
     * 秒数按时、分、秒格式化
     */
    public static String getTimeString(long seconds, String format) {
        // For 3725 seconds the three arguments are 1, 2 and 5, so format must consume three
        // integer values, for example with %02d.
        return String.format(Locale.getDefault(), format, seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static Long getTimestamp(String time, String pattern) {
        try {
            // A null time or pattern, or text that does not match, returns null instead of
            // throwing.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
