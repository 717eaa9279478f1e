/*
 * One shared instance turns a count of seconds into hours, minutes and seconds.
 */
package app.ads3;

import android.content.Context;

import java.util.Locale;

/** Formats a count of seconds as a countdown, "HH:mm:ss". */
public class DurationFormatter {

    private static DurationFormatter instance;

    /**
     * The context is not used.
     */
    public static synchronized DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter();
        }
        return instance;
    }

    public String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        // E.g. 3725 gives "01:02:05" and -5 gives "00:00:00"; hours are not capped, so 360000
        // gives "100:00:00".
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
    }
}
