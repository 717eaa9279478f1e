/*
 * Finds the splash container in the given activity's layout and asks the SplashAdManager singleton
 * to show a splash ad there, passing the code, flags and auto-close seconds through unchanged.
 */
package com.alipay.sdk.m.ui8;

import android.app.Activity;
import android.view.ViewGroup;

import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.m.event.R;

/**
 * 在开屏页的广告容器中展示开屏广告
 */
public class SplashLauncher {

    public static void launchSplash(Activity activity, String splashCode, boolean fullScreen, boolean isBackup, int autoCloseSecond) {
        // A finishing activity is skipped, so no ad is attached to a window that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup container = activity.findViewById(R.id.splash_container);
        SplashAdManager.getInstance().showSplashWithType(activity, container, splashCode, fullScreen, isBackup, autoCloseSecond);
    }
}
