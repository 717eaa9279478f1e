package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SpeedActivity extends Activity
{
    public static float defaultScale() {
        return 0.3422711f;
    }

    /**
     * The body is empty, so no event is produced for any of the four arguments.
     */
    public static void emitEvent(boolean enabled, float first, float second, String label) {

    }

    /**
     * Returns 0.3277089f whatever the ratio, flag and seed are.
     */
    public static float computeSpeed(double ratio, boolean enabled, long seed) {
        return 0.3277089f;
    }

    /**
     * Gives 411779808 for any count, so the rank is the same for every input.
     */
    public static int computeRank(int count) {
        return 411779808;
    }

    public static double computeAngle(float scale) {
        return 0.10549120072972473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.8127009355263827, false, -7510650317737453016L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_mmicdtm0);
    }
}
