/*
 * Android screen that inflates its layout first and then calls a helper returning a fixed string;
 * the remaining helpers are empty or return constants.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bngce6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_bngce6);
        // Runs after setContentView, but since the helper has no side effects the order does not
        // matter.
        formatPrice(0.1780754126003471, "clsljt", 0.7641517902132234);
    }

    public static void flushQueue() {
    }

    public static String formatPrice(double seed, String region, double window) {
        return "geet";
    }

    public static int scoreSample(double key, long index, long variant, double duration) {
        return -1944594578;
    }

    public static void toggleFlag(float descriptor, boolean ratio) {
    }
}
