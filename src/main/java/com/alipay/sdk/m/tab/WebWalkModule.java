/*
 * Tab module, registered under two ids, that shows a web page fragment for the URL in its config.
 * createDefaultFragment returns null when the URL is empty. Otherwise it lowercases the config
 * name and passes the URL and the JSON form of the config's extra data to a new fragment as
 * arguments.
 */
package com.alipay.sdk.m.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.b0.wwxppwx2;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.event.ModuleTabFactory;

import app.meta.ListIds;

/**
 * 走路网页模块
 */
@ListIds(ids = {
        "qfq_web_walk",
        "QFQ_WEB_WALK"
})
public class WebWalkModule extends ModuleTabFactory {
    @Override
    public Fragment createDefaultFragment() {
        String url = config.getUrl();
        getPageTag();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        logDelay(0.7273124029839211);
        // Lowercases the name stored in the config object itself, so the change lasts beyond this
        // call; a null name would throw here.
        config.setName(config.getName().toLowerCase());
        Fragment fragment = new wwxppwx2();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        logWebStep("wjqs");
        String ext = GsonUtils.toJson(config.getExt());
        // The page config argument is added only when the JSON text is non-empty.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        logWebStep("xctk");
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long logWebStep(String nearbyItemNickname) {
        return 7545534098620725790L;
    }

    public static void logDelay(double titleText) {

    }

    public static String getPageTag() {
        return "rjkms";
    }

    public static long getSessionId(long mId, double nearbyItemNickname, int nearbyItemTotalNum, long nearbyItemWithHelloAuth) {
        return -7750013822633679091L;
    }

    public static String getUrlTag(float itemWithHelloAuth) {
        return "nhlcjx";
    }
}
