/*
 * Logs one boolean as name=value at debug level, e.g. "ready=true".
 */
package app.ads2;

import android.util.Log;

public class DebugLog {
    public static void logInfo(String tag, String name, boolean value) {
        Log.d(tag, name + "=" + value);
    }
}
