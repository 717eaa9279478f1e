/*
 * Android screen that calls a backoff helper and then inflates its layout; every helper either
 * returns a constant or, like clearCache, does nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eoelmdavq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBackoff(1693868069, true, 0.1269079962848777);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_eoelmdavq5);
    }

    public static double estimateDelay(long tone, int margin, boolean token, long factor) {
        return 0.07966680770809065;
    }

    public static void clearCache(int state) {
    }

    public static float pickRate(int cap, boolean distance, float point) {
        return 0.79251826F;
    }

    /**
     * No backoff is computed: the same double comes back for any token, mode or requestId.
     */
    public static double calcBackoff(int token, boolean mode, double requestId) {
        return 0.6944957938552773;
    }
}
