package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RetryActivity extends Activity
{
    /**
     * Answers false for every scale, seed, threshold and flag, so a scale above the threshold gets
     * the same answer as one below it.
     */
    public static boolean shouldRetry(float scale, long seed, float threshold, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6666338f, 1588492069936593169L, 0.8901329f, true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_jacfcbjc7);
    }
}
