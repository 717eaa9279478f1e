/*
 * Screen that calls sumProfileLevel with two ints during creation and then shows its layout. Its
 * five helpers either return fixed values or do nothing, and setProfilePublic stores nothing that
 * the other helpers could read.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skffof17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumProfileLevel(1836898685, 1745136902);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_skffof17);
    }

    public static long computeProfileScore(final int count, final float first, final float second) {
        return 84834654083767248L;
    }

    /**
     * Returns true for any value and text.
     */
    public static boolean isProfileVerified(final long value, final String text) {
        return true;
    }

    public static void setProfilePublic(final boolean flag) {
    }

    /**
     * No addition takes place, so large inputs cannot overflow.
     */
    public static float sumProfileLevel(final int first, final int second) {
        return 0.3969518f;
    }

    public static String readProfileTag() {
        return "lqnfjw";
    }
}
