/*
 * Activity that builds a label from fixed arguments, discards it, and shows its layout. The four
 * static helpers each return a literal, read no parameters and share no state, so their results do
 * not depend on one another.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihpmunofx19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The built label is dropped, so nothing here reaches the screen.
        buildLabel(0.46393522361618333d, 0.16277897445592338d, -1558663733, "fwsdkvf");

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ihpmunofx19);

    }

    /**
     * Always true, for any value and weight.
     */
    public static boolean isWithinLimit(float value, double weight) {
        return true;
    }

    public static int getRetryBudget(int count, double ratio) {
        return -1786777174;
    }

    /**
     * Any seed gives the same fixed double.
     */
    public static double getJitter(long seed) {
        return 0.19932927380623333d;
    }

    /**
     * The result never includes region or pinCode; every call returns the same string.
     */
    public static String buildLabel(double ratio, double jitter, int pinCode, String region) {
        return "oarcbcbrnx";
    }
}
