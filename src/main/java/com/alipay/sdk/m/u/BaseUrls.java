/*
 * Builds the base URLs for web pages, withdraw, SMS and data APIs from the app config held by
 * LoginManager. Every getter reads the debug flag fresh. Most getters resolve the host by passing
 * a debug or release resource key to ResourceStrings.fetchValue, with a release flag that is the
 * negation of debug. The two web-page getters are the exception: while isLoginActive is true, they
 * return fixed hosts instead.
 */
package com.alipay.sdk.m.u;

import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;

import app.ads4.ResourceStrings;

/**
 * 请求地址获取工具类
 */
public class BaseUrls {
    /**
     * When login is active, fixed hosts are used. Otherwise the host is looked up by key.
     */
    public static String getWebPageBaseUrl() {
        boolean default_app_open = LoginManager.getInstance().getAppConfig().isLoginActive();
        if (default_app_open) {
            computeRatio(0.84180146f, 610582841, -3787785426049127228L);
            return isDebug() ? "https://web-beta.example/" : "https://web3.example/";
        } else {
            // The release flag is always the opposite of the debug flag.
            return getUrl(isDebug() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3", !isDebug());
        }
    }

    /**
     * Makes the same choice as getWebPageBaseUrl, with different fixed hosts and keys; the
     * checkFlag result is discarded.
     */
    public static String getWebPageBaseUrlV2() {
        boolean default_app_open = LoginManager.getInstance().getAppConfig().isLoginActive();
        if (default_app_open) {
            checkFlag(0.13997418f, 0.2990385952929273d, -1608013838);
            return isDebug() ? "https://web-test.example/" : "https://web.example/";
        } else {
            return getUrl(isDebug() ? "QFQ_DM_GROUP2_WEB_TEST" : "QFQ_DM_SDK_WEB", !isDebug());
        }
    }

    public static String getWithdrawBaseUrl() {
        // "v2/" is appended with no separator, so the looked-up value must supply the trailing
        // slash.
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM", !isDebug()) + "v2/";
    }

    public static String getSmsBaseUrl() {
        // Debug reads the TEST key with release false; release reads the non-test key with release
        // true.
        String str = isDebug() ? "QFQ_DM_GROUP2_UTIL_TEST" : "QFQ_DM_GROUP2_UTIL";
        return getUrl(str, !isDebug());
    }

    public static String getBaseUrlV2() {
        // In release this shares the "QFQ_DM" key with the withdraw URL, so both use the same
        // base.
        String baseUrl = getUrl(isDebug() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM", !isDebug());
        return baseUrl + "v2/";
    }

    /**
     * The debug flag is read twice, once for the key and once for the release flag, and both reads
     * go to the current config.
     */
    public static String getBaseUrlV4() {
        boolean isDebug = isDebug();
        String str = isDebug ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        boolean isDebug2 = isDebug();
        return getUrl(str, !isDebug2);
    }

    /**
     * Read on every call and nothing is cached, so a config change applies to the next URL built.
     */
    private static boolean isDebug() {
        return LoginManager.getInstance().getAppConfig().isDebug();
    }

    /**
     * Single lookup point for every key-based getter. It passes the application instance from
     * BaseApplication, the key and the release flag unchanged to ResourceStrings.fetchValue.
     */
    private static String getUrl(String key, boolean release) {
        return ResourceStrings.fetchValue(BaseApplication.instance, key, release);
    }

    /**
     * Returns a constant whatever the arguments. Its caller ignores the result.
     */
    public static float computeRatio(float ratio, int count, long value) {
        return 0.28774583f;
    }

    public static boolean checkFlag(float weight, double ratio, int count) {
        return false;
    }
}
