/*
 * Creates a screen that calls buildTag with fixed arguments, discards the tag and then inflates
 * its layout. Each helper returns a fixed value.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjlhsp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(false, "yxoftpynd");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_cjlhsp18);
    }

    public static String getChannelName() {
        return "fbryuwnety";
    }

    /**
     * Returns true for every value and keyword, including a null keyword, because neither is read.
     */
    public static boolean isAllowed(final float value, final String keyword) {
        return true;
    }

    /**
     * start, end, threshold and odd are ignored, so the text is the same even when start is
     * greater than end.
     */
    public static String describeRange(final boolean odd, final double start, final double end, final double threshold) {
        return "hxw";
    }

    /**
     * The result reflects neither upper nor base.
     */
    public static String buildTag(final boolean upper, final String base) {
        return "wevujpb";
    }

}
