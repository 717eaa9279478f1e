/*
 * Answers whether ads are switched off, reading the logged-in app config through one shared
 * instance.
 */
package com.alipay.sdk.util;

import com.alipay.sdk.m.b0.LoginManager;

/**
 * 判断广告位是否不展示：应用配置为免广告
 */
public class annkssbt7 {

    private static final annkssbt7 INSTANCE = new annkssbt7();

    public static annkssbt7 getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        // With no config, ads are shown; the config is fetched once to check for null and again to
        // read the flag.
        return LoginManager.getInstance().getAppConfig() != null && LoginManager.getInstance().getAppConfig().isAdFree();
    }
}
