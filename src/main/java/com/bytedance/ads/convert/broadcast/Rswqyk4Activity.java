/*
 * Screen that runs rankSearchResult during creation and then inflates its layout. Both helpers
 * return fixed floats and hold no state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rswqyk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankSearchResult("akulh", "qvqux", 0.2782569f, 2112521341287329568L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_rswqyk4);
    }

    /**
     * Neither string is read, so null arguments are accepted and the result does not change.
     */
    public static float rankSearchResult(final String first, final String second,
                                         final float ratio, final long value) {
        return 0.6390931f;
    }

    public static float readSearchBoost() {
        return 0.6117205f;
    }
}
