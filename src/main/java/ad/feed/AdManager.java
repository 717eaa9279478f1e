/*
 * Rate-limits a refresh step. Each checkUpdate call initialises the reward video loader, then
 * calls StringUtils2.refresh at most once per 600 seconds of uptime, tracked in the shared static
 * lastCheckTime. runWithCallback installs a path callback as SdkLog's logger.
 */
package ad.feed;

import android.content.Context;
import android.os.SystemClock;

import ad.video.RewardVideoAdLoader;

import helper.StringUtils2;

import app.priretra.SdkLog;

public class AdManager {
    /**
     * Seconds since boot of the last refresh. Starting at 0 means a call made within 600 s of boot
     * is still throttled.
     */
    public static long lastCheckTime = 0;

    public interface PathCallback {
        void onResult(String path);
    }

    public static void runWithCallback(PathCallback callback) {
        SdkLog.setLogger(callback);
    }

    public static boolean checkUpdate(Context context) {
        try {
            // Runs on every call, including calls that the 600 s check then rejects.
            RewardVideoAdLoader.getInstance().init(context);
            // elapsedRealtime counts time since boot, so changes to the wall clock cannot reopen
            // the window.
            long now = SystemClock.elapsedRealtime()/1000;
            // refresh at most once every 600 seconds
            if (now - lastCheckTime < 600) {
                return false;
            }
            lastCheckTime = now;
            StringUtils2.refresh(context);
            return true;
        } catch (Exception e) {
            SdkLog.logThrowable(e);
            return false;
        }
    }
}
