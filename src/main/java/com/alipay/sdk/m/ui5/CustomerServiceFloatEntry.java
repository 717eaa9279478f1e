/*
 * Shared entry point for the customer-service float button. The two checks reject every ad code
 * and channel, and showKeFuOnSubmitFeedback configures the FloatWindowManager singleton.
 */
package com.alipay.sdk.m.ui5;

import android.app.Activity;

import com.alipay.sdk.m.c.BaseApplication;

import ad.splash.FloatWindowManager;
import app.ui.WebLauncher;

/**
 * 客服悬浮入口：广告平台与推广渠道校验，提交反馈后显示客服悬浮按钮
 */
public class CustomerServiceFloatEntry {

    private static final CustomerServiceFloatEntry instance = new CustomerServiceFloatEntry();

    public static CustomerServiceFloatEntry getInstance() {
        return instance;
    }

    /**
     * 点击的广告位是否属于需要显示客服入口的广告平台（未配置任何平台）
     */
    public boolean checkAdPlatform(String adCode) {
        // Returns false for every input, including null.
        return false;
    }

    /**
     * 广告的推广渠道是否需要显示客服入口（未配置任何渠道）
     */
    public boolean checkPromotionChannel(String platform) {
        return false;
    }

    /**
     * 提交反馈后显示客服悬浮按钮，点击打开客服页
     */
    public void showKeFuOnSubmitFeedback() {
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.attachContext(BaseApplication.instance.getApplicationContext());
        // Attaches the application context rather than an activity. The listener it installs asks
        // FloatWindowManager for its activity and opens the titled toolbar page there; with no
        // activity available it does nothing.
        manager.setCloseListener(v -> {
            Activity activity = FloatWindowManager.peekActivity(manager);
            if (activity != null) {
                WebLauncher.openTitledToolbarPage(activity);
            }
        });
    }
}
