/*
 * Passes debug messages straight to Android's Log.d with the given tag.
 */
package app.log;

import android.util.Log;

public class AppLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
