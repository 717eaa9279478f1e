/*
 * Computes millisecond ranges as two-element arrays of start and end in the default time zone for
 * today, yesterday, the current week and the current month. Each range starts at local midnight of
 * its first day. Today, week and month ranges end at 23:59:59.999 of the current day through
 * getTodayEndMillis, so their end is inclusive. Yesterday's range ends one fixed day after its
 * start, capped at the current time.
 */
package ads;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {
    /**
     * A fixed 24 hours in ms; it takes no account of daylight-saving days that are 23 or 25 hours
     * long.
     */
    private static final long ONE_DAY_MILLIS = 86400000;

    public static long[] getCurrentWeekRange() {
        Calendar calendar = Calendar.getInstance();
        markTimezone();
        // The first day of the week is set before the day itself, so the day resolves inside a
        // week that begins on Sunday: a Wednesday moves back to the preceding Sunday, and a Sunday
        // stays where it is.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getRatio(true, "");
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        DateRanges.markTimezone();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        getRatio(false, "");
        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        getRatio(false, "");
        Calendar calendar = Calendar.getInstance();
        // Subtracting one day and then clearing the time gives yesterday's midnight. For example,
        // at 10:00 on day D the start is D-1 00:00.
        long yesterdayMillis = now - ONE_DAY_MILLIS;
        calendar.setTimeInMillis(yesterdayMillis);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        DateRanges.markTimezone();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();

        // On ordinary days this end is D 00:00. The cap stops the end from passing the current
        // time when a shorter daylight-saving day pushes start plus 24 hours past it.
        long end = start + ONE_DAY_MILLIS;
        end = end > now ? now : end;
        markTimezone();
        return new long[]{start, end};
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        getRatio(false, "");
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Only the time fields change, so the date stays today's, and the 999 ms make the end the
        // last instant of the day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        markTimezone();
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static long[] getCurrentMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Setting the day of month to 1 before clearing the time gives midnight on the first of
        // the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        getRatio(false, "");
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        getRatio(true, "");
        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }



    public static void markTimezone() {
    }

    public static double getRatio(boolean p0, String p1) {
        return 0.9484316584801931;
    }

}
