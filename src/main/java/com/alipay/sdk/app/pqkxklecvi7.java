/*
 * Full-screen activity that loads one ad sized 1080 by 1920 through AdSdkManager's legacy listener
 * and shows it in a bare FrameLayout. An Intent cannot carry the caller's callback, so it passes
 * through a static field: the launcher stores it, and onCreate moves it into the instance and
 * clears the static field. Close, timeout, skip and error are forwarded and then finish the page,
 * and onDestroy releases the loader.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AdSdkManager;
import loader.AdLoader;

/**
 * 全屏开屏广告页：在自己的整屏容器里展示一条开屏广告，广告关闭、跳过、超时或出错时结束，事件交给调用方
 */
public class pqkxklecvi7 extends BaseActivity {

    private static final String EXTRA_AD_CODE = "AD_CODE";
    private static final String EXTRA_KEEP_QUEUE = "KEEP_QUEUE";

    private static AdLoader.AdCallback pendingCallback;

    private AdLoader adLoader;
    private AdLoader.AdCallback callback;

    /**
     * @param keepQueue true 用已预加载的广告，false 重新请求
     */
    public static void 䇳(Activity activity, String adCode, boolean keepQueue, AdLoader.AdCallback callback) {
        // Only one launch can be pending: a second call before onCreate replaces the first
        // callback, and the first caller hears nothing.
        pendingCallback = callback;
        Intent intent = new Intent(activity, pqkxklecvi7.class);
        intent.putExtra(EXTRA_AD_CODE, adCode);
        intent.putExtra(EXTRA_KEEP_QUEUE, keepQueue);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        callback = pendingCallback;
        // Cleared so the static field no longer holds the caller's callback; an activity recreated
        // by the system finds null here and forwards no events.
        pendingCallback = null;
        String adCode = getIntent().getStringExtra(EXTRA_AD_CODE);
        AdRequestParams request = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        adLoader = AdSdkManager.getLegacyListener().loadBannerAd(request, this);
        // A null loader is reported as error code -1 with the ad code as the message, and the page
        // closes without showing anything.
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(-1, adCode);
            }
            finish();
            return;
        }
        adLoader.show(container, new AdLoader.AdCallback() {
            @Override
            public void onAdShow(String codeId, String ecpm) {
                if (callback != null) callback.onAdShow(codeId, ecpm);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdClose();
                finish();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onTimeout();
                finish();
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onSkip();
                finish();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
                finish();
            }
        }, getIntent().getBooleanExtra(EXTRA_KEEP_QUEUE, false));
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // The loader is released on every exit except the null-loader path, where there is nothing
        // to release.
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDestroy();
    }
}
