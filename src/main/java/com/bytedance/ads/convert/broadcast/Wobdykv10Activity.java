/*
 * Screen that sets its layout first and then calls readAboutTitle. The returned string is not
 * applied to any view.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wobdykv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_wobdykv10);
        readAboutTitle();
    }

    /**
     * Returns the same literal on every call.
     */
    public static String readAboutTitle() {
        return "eewjwanudq";
    }

    /**
     * Returns one float whatever the weight is.
     */
    public static float scaleAboutRatio(final double weight) {
        return 0.5590776f;
    }
}
