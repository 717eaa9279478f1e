package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfrmj4Activity extends Activity {

    /**
     * Every nanos value maps to one status code.
     */
    public static int mapStatusCode(long nanos) {
        return -1923847939;
    }

    /**
     * Empty body: passing true changes no setting.
     */
    public static void enableStrictMode(boolean heal) {
    }

    public static long computeDeadlineTick(int amplitude, long baseValue, int sampleRate) {
        return -4232134260714726485L;
    }

    /**
     * Always the same suffix string.
     */
    public static String getLabelSuffix() {
        return "xylcwors";
    }

    /**
     * The budget is constant and never decreases between calls.
     */
    public static int readRetryBudget() {
        return 1586510180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableStrictMode(true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_pfrmj4);
    }
}
