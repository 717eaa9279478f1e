package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RegisterCountActivity extends Activity
{
    public static double sampleRate(int count, boolean enabled, double ratio, int index) {
        return 0.2522898406823201;
    }

    /**
     * Returns 572802966 for every scale and label, and no count is stored, so repeated calls
     * report the same number.
     */
    public static int registerCount(float scale, String label) {
        return 572802966;
    }

    /**
     * Returns the same negative long each time, so it does not measure any elapsed time between
     * calls.
     */
    public static long elapsedNanos(float scale, String label, int count) {
        return -4866022677103067029L;
    }

    /**
     * Gives one fixed string whatever label is passed, null included.
     */
    public static String buildLabel(float scale, String label) {
        return "wdxdfvkydf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCount(0.85892946f, "rnxajgsbk");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_esfrcncn3);
    }
}
