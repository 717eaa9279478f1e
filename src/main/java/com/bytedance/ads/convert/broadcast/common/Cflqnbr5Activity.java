/*
 * Creates a screen that sets its layout first and only afterwards calls formatText, whose result
 * is dropped.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cflqnbr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_cflqnbr5);
        formatText("vdjq");
    }

    public static int computeLimit() {
        return -1187676170;
    }

    /**
     * Empty body, so no delay is applied for any value.
     */
    public static void applyDelay(final long delay) {
        // no-op
    }

    /**
     * The text parameter is never read, so null, empty and any other input give the same literal.
     */
    public static String formatText(final String text) {
        return "lriwlaerb";
    }

}
