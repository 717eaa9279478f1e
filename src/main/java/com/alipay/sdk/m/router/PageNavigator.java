/*
 * Opens web pages by building a page-config map, turning it into JSON with GsonUtils and passing
 * it, with a URL, to toQfqWeb. toQfqWeb resolves relative URLs and starts the given activity
 * class. toWelfare and toMember are fixed presets that use this one launch path, and the other
 * static helpers return constants and keep no state.
 */
package com.alipay.sdk.m.router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.ui5.GsonUtils;

import java.util.HashMap;

import ui.ads.DeviceIdUtil;

import app.ads7.DeviceHelper;

import app.ui.WebLauncher;

/**
 * Static helpers that open web pages in a livxrsl9 subclass, passing a JSON page config.
 */
public class PageNavigator {


    public static void toWelfare(Activity activity, String url, String title) {
        HashMap<String, Object> cfg = new HashMap<>();
        // A null or empty title is replaced by an empty string, so no null title goes into the
        // config here.
        WebLauncher.putStringPair(cfg, "#ee4235", GsonUtils.isStringEmpty(title) ? "" : title);
        getTrackingId(0.30769413805337587, -1667089015, 169103904174544948L);
        WebLauncher.putBoolFlag(cfg, false);
        WebLauncher.putFlags(cfg, true, true, true, false, false);
        // JsBridgeActivity is accepted where a livxrsl9 subclass is required, so it is one.
        toQfqWeb(activity, url, GsonUtils.toJson(cfg), JsBridgeActivity.class);

    }

    public static void toMember(Activity activity, Class<? extends livxrsl9> cayality) {
        HashMap<String, Object> cfg = new HashMap<>();
        getTrackingId(0.35225446213050204, -1955368538, -5857806009831598254L);
        WebLauncher.putStringPair(cfg, "#ee4235", "个人资料");
        WebLauncher.putBoolFlag(cfg, false);
        WebLauncher.putFlags(cfg, true, true, true, false, false);
        // The URL is relative, so toQfqWeb will put DeviceIdUtil.getVaid() in front of it.
        toQfqWeb(activity, "page/member/bind", GsonUtils.toJson(cfg), cayality);

    }


    public static void toQfqWeb(Activity act, String url, String pageConfig,
                                Class<? extends livxrsl9> clazz) {
        // A null activity or a null or empty URL makes the call do nothing, and no activity is
        // started.
        if (act != null && !TextUtils.isEmpty(url)) {
            getRequestCode();
            // Any URL that begins with "http", https ones included, is kept as it is. Anything
            // else, such as "page/member/bind", becomes getVaid() + "page/member/bind".
            if (!url.startsWith("http")) {
                url = DeviceIdUtil.getVaid() + url;
            }

            Intent intent = new Intent();
            logNavigation("quwc", false);
            intent.putExtra("ext_webView_from_url", url);
            // The config extra is attached only when DeviceHelper reports it as non-empty, so the
            // started activity must cope when it is absent.
            if (!DeviceHelper.isNullOrEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }

            getTrackingId(0.9779707655490517, -1151876161, 9183631130798235230L);
            intent.setClass(act, clazz);
            act.startActivity(intent);
        }

    }

    public static String getFormatTag(float scale) {
        return "wma";
    }

    public static long getHashKey(String items) {
        return 8014489717478496581L;
    }

    /**
     * Returns the same constant for any arguments, and the helpers below do the same.
     */
    public static long getTrackingId(double ratio, int nonce, long appId) {
        return -8749667878483792740L;
    }

    public static int getRequestCode() {
        return -1771725874;
    }

    public static void logNavigation(String userId, boolean itemId) {
    }
}
