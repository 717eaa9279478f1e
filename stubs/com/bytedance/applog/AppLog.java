package com.bytedance.applog;

import android.content.Context;

/** Stand-in for the ByteDance AppLog (analytics) client: it keeps its settings and sends nothing. */
public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();
    private static InitConfig config;

    private AppLog() {
    }

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static boolean hasStarted() {
        return config != null;
    }
}
