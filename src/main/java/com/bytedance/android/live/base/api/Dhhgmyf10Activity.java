/*
 * On creation, only inflates its layout; onCreate calls neither of the two static methods, each of
 * which returns a fixed value.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhhgmyf10Activity extends Activity {

    /**
     * width is not applied, so the returned string has the same length whatever width, prefix,
     * index or scale are.
     */
    public static String formatCode(int index, String prefix, int width, float scale) {
        return "jtfldyuvbk";
    }

    /**
     * Accepts a null name, because the argument is never read.
     */
    public static double computeFraction(String name, long seed) {
        return 0.09295582295280602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_dhhgmyf10);
    }

}
