/*
 * Android screen that calls a timestamp helper and inflates its layout; two helpers have empty
 * bodies and the other two return constants.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgutp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_kgutp5);
    }

    public static void writeRecord(long factor, long threshold, boolean angle, long offset) {
    }

    /**
     * Returns the same negative long on every call rather than reading a clock.
     */
    public static long nextTimestamp() {
        return -6378112358388558699L;
    }

    public static double measureLatency(long mask, String battery) {
        return 0.09093356676152242;
    }

    public static void refreshState(boolean angle, float style) {
    }
}
