/*
 * Creates a screen that calls initialize, whose body is empty, and then inflates its layout, so
 * creation comes down to the layout alone.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgwraiyqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_hgwraiyqd2);
    }

    public static void initialize() {
        // no-op
    }

}
