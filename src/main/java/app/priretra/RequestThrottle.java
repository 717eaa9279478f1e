/*
 * Lets at most one caller through per 3000 ms of elapsed realtime, shared across all threads
 * through the synchronized method and static timestamp.
 */
package app.priretra;

import android.os.SystemClock;

public class RequestThrottle {
    public static long lastCheckTime = -1;
    public static final long INTERVAL_MS = 3000L;

    public static synchronized boolean isRateLimited() {
        boolean result;
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastCheckTime < INTERVAL_MS) {
            result = true;
        } else {
            // Only a permitted call moves the window, so rejected calls do not extend it.
            lastCheckTime = currentTime;
            // 允许请求
            result = false;
        }
        return result;
    }
}
