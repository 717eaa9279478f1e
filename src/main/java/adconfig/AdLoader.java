/*
 * Two static helpers: one reads the foreground Activity from the shared tracker, the other starts
 * a config fetch.
 */
package adconfig;

import android.app.Activity;

import com.alipay.sdk.m.ui5.CurrentActivityTracker;

import config.ConfigLoader;

/**
 * What the main screen asks after an ad and on each tab click: the screen now in front, and
 * the red-packet config.
 */
public class AdLoader {

    /** Simple class name of the Activity now in front, or null when there is none. */
    public static String getCurrentClass() {
        Activity activity = CurrentActivityTracker.getInstance().getCurrentActivity();
        return activity == null ? null : activity.getClass().getSimpleName();
    }

    /**
     * Each call starts its own fetch through ConfigLoader and hands it the callback; nothing is
     * stored here.
     */
    public static void setOnTabClickListener(ConfigLoader.Callback callback) {
        ConfigLoader.fetchConfig(callback);
    }
}
