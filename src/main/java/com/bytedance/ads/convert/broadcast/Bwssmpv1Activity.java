/*
 * Android screen that inflates its layout after calling a state-update helper; none of the four
 * helpers reads its arguments or touches any state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwssmpv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_bwssmpv1);
    }

    public static int mapStatusCode(int key) {
        return -654575423;
    }

    public static int parseVersion(String value) {
        return -182223127;
    }

    /**
     * Despite its name it changes nothing and always returns the same int.
     */
    public static int updateState(boolean size) {
        return 612494628;
    }

    public static float computeAlpha(int habit, double tasteId) {
        return 0.95600796F;
    }
}
