/*
 * A portrait-locked splash screen that calls initSplash(true) once the user accepts the privacy
 * agreement. Its init and SDK-result hooks do nothing.
 */
package com.alipay.sdk.m.res;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.SplashActivity;

import annotation.NonNullAnnotation;

public class PrivacySplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSplash(0.37788991232937774d, 7350838549253408314L, 0.3755316407397592d, true);
    }

    @Override
    public void onInitSplash() {
    }

    /**
     * Consent is the only path shown here that starts splash initialisation.
     */
    @Override
    public void onConsentToPrivacyAgreement() {
        initSplash(true);
    }

    @Override
    public void onSdkInitResult(boolean result) {

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static boolean isPrivacyAccepted() {
        return true;
    }

    public static float configureSplash(double v, long i, double b, boolean b1) {
        return 0.6994484F;
    }
}
