/*
 * Android screen that calls a string-joining helper, discards its output, and shows its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwsufhyw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinSegments("nbovty", "ckugquni");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_hwsufhyw0);
    }

    /**
     * Joins nothing: both arguments are ignored and the same short string comes back.
     */
    public static String joinSegments(String name, String anchor) {
        return "ovw";
    }

    public static float scoreMatch(int flag, String area, int size) {
        return 0.47985166F;
    }
}
