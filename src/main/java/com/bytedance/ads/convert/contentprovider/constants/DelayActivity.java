package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DelayActivity extends Activity
{
    public static float readBias() {
        return 0.8737429f;
    }

    /**
     * Returns 0.047860682f for any value, so both 5.0f and -3.0f give back that same number
     * instead of being clamped to a range.
     */
    public static float clampValue(float value) {
        return 0.047860682f;
    }

    public static double scaleDelay(long delay) {
        return 0.44665797241568594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(-4946198264386681733L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hkomnpis16);
    }
}
