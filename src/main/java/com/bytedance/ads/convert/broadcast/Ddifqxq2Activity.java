/*
 * Android screen that inflates its layout and then calls a retry check whose answer is ignored.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddifqxq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ddifqxq2);
        // Called after the layout is set; the result is dropped, and moving it before
        // setContentView changes nothing.
        shouldRetry(0.17538697F, 0.10768182622294808, 0.901415887150481);
    }

    public static double defaultRatio() {
        return 0.510281168462833;
    }

    public static boolean shouldRetry(float value, double amount, double alpha) {
        return false;
    }

    public static void dispatchEvent(boolean level, String source, boolean tab) {
    }
}
