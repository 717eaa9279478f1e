/*
 * Forwards a message to the app logger under the "OAID" tag, but only while the static enabled
 * flag is set.
 */
package app.oaid;

import app.log.AppLogger;

public final class OaidLog {

    private static boolean enabled;

    public static void log(Object msg) {
        if (!enabled) return;
        AppLogger.d("OAID", msg == null ? "<null>" : msg.toString());
    }
}
