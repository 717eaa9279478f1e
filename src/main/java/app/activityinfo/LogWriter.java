/*
 * Writes one info log line per notice.
 */
package app.activityinfo;

import android.util.Log;

/** Notices of the ad code worth keeping in the log. */
public class LogWriter {
    public static void logNotice(String tag, String message) {
        // A null or empty tag falls back to "LogWriter", and a null message is logged as the text
        // "null".
        Log.i(tag == null || tag.isEmpty() ? "LogWriter" : tag, String.valueOf(message));
    }
}
