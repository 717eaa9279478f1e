/*
 * Android screen that inflates its layout after an enabled check whose result onCreate ignores.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egnqy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_egnqy10);
    }

    /**
     * Returns true whatever the window flag is, so passing false behaves the same.
     */
    public static boolean checkEnabled(boolean window) {
        return true;
    }

    public static double computeWeight(double score, float token, long length, int depth) {
        return 0.8180724270236694;
    }
}
