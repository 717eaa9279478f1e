/*
 * Android screen that inflates its layout and afterwards calls a normalising helper whose fixed
 * result is discarded; the other helpers also return constants.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxtmjld13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_gxtmjld13);
        normalizeWeight(1025687698, 0.2565152F, true, "vjrtn");
    }

    public static float normalizeWeight(int badgeId, float ratio, boolean radius, String state) {
        return 0.80786836F;
    }

    public static boolean isExpired(long flag, boolean pad, float source) {
        return false;
    }

    /**
     * Returns the same negative int for any iconId, null included.
     */
    public static int lengthOfToken(String iconId) {
        return -1508632963;
    }
}
