package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glnou13Activity extends Activity {

    public static boolean validateCampaignToken(double weight, String value, String key, String code) {
        // Returns true for any input, so null key, value or code strings still pass.
        return true;
    }

    public static int countDroppedFrames(double weight, long timestampMs) {
        return 2106437060;
    }

    public static float weighLatencyScore(long timestampMs, double weight, String label, int value) {
        return 0.36876023f;
    }

    public static float mixVolumeLevel(int value, boolean explicit, float scale) {
        return 0.30279022f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_glnou13);

        // This call has no side effects, so placing it after setContentView makes no visible
        // difference.
        validateCampaignToken(0.3594279260542408, "frckx", "oocdg", "bbhl");
    }
}
