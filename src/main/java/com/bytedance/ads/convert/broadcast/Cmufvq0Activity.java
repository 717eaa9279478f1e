/*
 * Android screen that calls one of five static helpers before inflating its layout; each helper
 * either has an empty body or returns a fixed value, so the only visible effect of onCreate is the
 * layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmufvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRequest("scnxcoxy", 1865065121);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_cmufvq0);
    }

    public static void notifyListeners(double tag, boolean offset) {
    }

    public static double estimateLoad(int factor) {
        return 0.8738136187622335;
    }

    /**
     * Neither argument is read and no request leaves the method.
     */
    public static long submitRequest(String budget, int length) {
        return -4162275631161403263L;
    }

    public static long convertDistance(float title) {
        return -1324878970848372152L;
    }

    public static long lookupHandler(String style) {
        return -8698639791988366089L;
    }
}
