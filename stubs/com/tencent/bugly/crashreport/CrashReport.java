/*
 * Stand-in for the Bugly crash reporter (com.tencent.bugly:crashreport), whose builds need a
 * native library and its report server. It keeps the user data the app sets, and once
 * initialized it reports an uncaught crash with that data to the log before the previous
 * handler runs. Only the members the app calls.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReport {

    private static final String TAG = "CrashReport";
    private static final Map<String, String> userData = new LinkedHashMap<>();

    public static class UserStrategy {
        private String appChannel;
        private String deviceModel;

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }
    }

    /**
     * Crashes are only written to the log with the kept user data in this stub, unlike Bugly,
     * which uploads crash reports to its server; the context and debug flag are ignored.
     */
    public static synchronized void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        userData.put("appId", appId);
        if (strategy != null) {
            userData.put("appChannel", strategy.appChannel);
            userData.put("deviceModel", strategy.deviceModel);
        }
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            synchronized (CrashReport.class) {
                Log.e(TAG, "crash in " + thread.getName() + ", user data " + userData, error);
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static synchronized void setUserId(String userId) {
        userData.put("userId", userId);
    }

    public static synchronized void setAppChannel(Context context, String channel) {
        userData.put("appChannel", channel);
    }

    public static synchronized void setDeviceId(Context context, String deviceId) {
        userData.put("deviceId", deviceId);
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
