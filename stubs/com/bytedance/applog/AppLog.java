package com.bytedance.applog;

import android.content.Context;

/** Stand-in for the ByteDance AppLog (analytics) client: it sends nothing. */
public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
    }
}
