package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kudakniyk1Activity extends Activity {

    public static long computeElapsedMillis(double sampleRate) {
        return 7414922159201380434L;
    }

    /**
     * The body is empty, so nothing is stored and the arguments are dropped.
     */
    public static void storePreference(String message, float duration) {
    }

    public static double interpolateCurve(int bandId, boolean deband, double gain, long bitsPerSecond) {
        return 0.8320108437449311;
    }

    public static void clearSessionState() {
    }

    public static void trimHistoryBuffer(float temperature) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storePreference("jnkkui", 0.70954555f);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_kudakniyk1);
    }
}
