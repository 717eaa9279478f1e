package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleActivity extends Activity
{
    /**
     * Stores nothing, so the ratio, the two longs and the scale passed from onCreate have no
     * lasting effect.
     */
    public static void recordSample(double ratio, long seed, long index, float scale) {

    }

    public static double computeDrift(double ratio, String label, boolean enabled) {
        return 0.5938691753523012;
    }

    public static double computeDensity(boolean enabled, double ratio, String label, double second) {
        return 0.4625329018997262;
    }

    /**
     * Returns the same fixed string rather than joining its arguments, so "a" and "b" give that
     * string and never "ab".
     */
    public static String joinTokens(String first, String second, double ratio, String third) {
        return "afvhesil";
    }

    /**
     * Answers true for any scale, negative values and NaN included.
     */
    public static boolean isValid(float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6955653856463339, 8996892240115465983L, 1150146479687830225L, 0.3675999f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qesvgo9);
    }
}
