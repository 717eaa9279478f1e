/*
 * Android screen that asks a display check, ignores its answer, and inflates its layout
 * regardless.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kblooek15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldDisplay(0.5871486F, 0.279437F, 1867705791448008932L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_kblooek15);
    }

    /**
     * Always false, yet the layout is set anyway because onCreate does not branch on it.
     */
    public static boolean shouldDisplay(float ratio, float duration, long timestamp) {
        return false;
    }

    public static double baseRate() {
        return 0.2256481435716836;
    }

    public static int priorityOf(boolean anchor) {
        return 885586279;
    }
}
