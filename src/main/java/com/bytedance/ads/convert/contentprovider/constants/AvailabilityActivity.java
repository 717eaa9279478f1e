/*
 * Shows one fixed layout when the activity is created, after calling a static check whose answer
 * is discarded. Both static helpers return a constant whatever they are given.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AvailabilityActivity extends Activity
{
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns -2040589492 for every combination of the four arguments, so different inputs never
     * produce different flags.
     */
    public static int computeFlags(boolean first, boolean second, float third, float fourth) {
        return -2040589492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_njwneg2);
    }
}
