package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimestampActivity extends Activity
{
    public static String formatLabel(float scale, long seed, boolean enabled) {
        return "ymmnwh";
    }

    /**
     * Returns the same negative long on every call, so it does not follow the clock.
     */
    public static long baseTimestamp() {
        return -1389306119001906421L;
    }

    public static int computeCount(float scale) {
        return 430046933;
    }

    /**
     * Gives -742748172 for any two indices and any scale, so merging 1 and 2 yields the same value
     * as any other pair.
     */
    public static int mergeIndex(int first, int second, float scale) {
        return -742748172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_fclownamk5);
    }
}
