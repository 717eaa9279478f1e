/*
 * Android screen that calls a four-string scoring helper, ignores its fixed double result, and
 * inflates its layout; the other helpers return constants as well.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqfcjblr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("fcli", "nqvw", "civvpl", "eaj");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_dqfcjblr12);
    }

    public static int pickBucket(long angle, boolean prefix, boolean value) {
        return 1552577315;
    }

    public static boolean isAllowed(boolean target, boolean value, String epoch, float category) {
        return true;
    }

    /**
     * No string argument is read, so any inputs, including null, give the same score.
     */
    public static double computeScore(String label, String title, String bias, String name) {
        return 0.7909405553286561;
    }

    public static String readSource() {
        return "ernwrpwq";
    }
}
