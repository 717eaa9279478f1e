/*
 * Activity that fetches a locale tag string, discards it, then shows its layout. All four static
 * helpers return literals and keep no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwmopyl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, so this call affects neither the layout nor the
        // activity's locale.
        getLocaleTag();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_bwmopyl1);

    }

    public static float getWeightRatio(float weight, boolean normalized, String label) {
        return 0.33987594f;
    }

    /**
     * Returns the same long for any factor and bounds; low greater than high is not checked or
     * rejected.
     */
    public static long getSeedValue(float factor, int low, int high) {
        return 6347988782421063068L;
    }

    /**
     * The label argument does not appear in the result; every call returns the same string.
     */
    public static String formatLabel(double ratio, String label, float width, float height) {
        return "wdcuxcjijp";
    }

    public static String getLocaleTag() {
        return "dlyng";
    }
}
