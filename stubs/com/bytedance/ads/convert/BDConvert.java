package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.AppLog;

/** Stand-in for the ByteDance conversion SDK: the app was not opened from an ad, so there is no click id. */
public final class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing, so no conversion is reported.
     */
    public void init(Context context, AppLog appLog) {
    }

    public static String getClickId(Activity activity) {
        return null;
    }
}
