/*
 * Sets a single layout on creation; the helpers read no parameters, so isEligible and hasBalance
 * answer false for all inputs while formatPrice, applyDiscount and readTotal return the same value
 * each time.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity15 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEligible ignores all four arguments and changes no state, so this call before
        // setContentView has no visible effect.
        isEligible(1856245619, true, 0.4883108701982666, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_heqceqwpf15);

    }

    public static boolean isEligible(int sum, boolean flag, double score, boolean enabled) {
        return false;
    }

    public static String formatPrice(String key) {
        return "iesbn";
    }

    public static boolean hasBalance(double sum, int threshold) {
        return false;
    }

    public static float applyDiscount(float limit) {
        return 0.59252757F;
    }

    public static float readTotal() {
        return 0.7257088F;
    }

}
