/*
 * Android screen that calls a counter initialiser before inflating its layout; all five static
 * helpers ignore their arguments and return fixed values, so only the layout affects what the user
 * sees.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ianmncei1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCounter();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ianmncei1);
    }

    public static int selectSlot(boolean region, int labelId, int threshold) {
        return 2107515392;
    }

    public static double computeRatio(int band, String categoryId, int step, double delta) {
        return 0.3835930138551348;
    }

    public static double defaultLoad() {
        return 0.43926748353819745;
    }

    /**
     * Initialises no counter; it just returns a constant negative int.
     */
    public static int initCounter() {
        return -453076379;
    }

    public static String formatHeader(int key, float source, boolean max) {
        return "fxorkuhjlo";
    }
}
