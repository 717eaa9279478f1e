/*
 * Android screen that calls an empty static method and then inflates its layout; the other two
 * helpers only return constants.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axrfgs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("hfjfn", 0.4559386946138131, -6672100259086265994L, "cuqdvwc");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_axrfgs3);
    }

    public static long measureRatio(double tag, boolean label) {
        return -5227059128784444190L;
    }

    public static int computeRetryCount(long score, boolean tag, int amount, long fee) {
        return 385780867;
    }

    /**
     * Body is empty, so the call in onCreate records nothing and its arguments are never read.
     */
    public static void logEvent(String flag, double code, long step, String prefix) {
    }
}
