/*
 * Displays a fixed layout when the activity is created, then calls a static helper whose empty
 * body has no effect, so the screen depends only on the layout.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arbgmrntm18Activity extends Activity {

    public static void reportTrackingEvent(String userId, String adValue, double id, boolean isTest) {
    }

    public static void applyScaleFactor(String adNetwork, float adValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_arbgmrntm18);
        reportTrackingEvent("ieyicmceao", "xuwoyywnf", 0.6247982767130111, true);
    }
}
