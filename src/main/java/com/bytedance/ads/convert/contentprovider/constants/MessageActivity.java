package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MessageActivity extends Activity
{
    /**
     * Returns 1227216091565558007L for every scale and flag, so the timeout never changes with
     * input.
     */
    public static long computeTimeout(float scale, boolean enabled) {
        return 1227216091565558007L;
    }

    /**
     * The body is empty, so the message is neither stored nor written anywhere, whatever its
     * value.
     */
    public static void logMessage(String message) {

    }

    public static float readScale(int count) {
        return 0.98015016f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ebwt");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_whiqyp19);
    }
}
