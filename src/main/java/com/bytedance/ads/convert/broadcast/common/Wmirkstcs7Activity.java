/*
 * Activity that sets its fixed layout and then calls getDescription, whose string is dropped. Each
 * helper returns a literal or has an empty body, ignoring its arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmirkstcs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_wmirkstcs7);
        getDescription(435834161);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void recordEvent(long id, String extra) {}

    public static String getLabelText() {
        return "fyxpbbkb";
    }

    public static long getSeed(int v) {
        return -1327655444431046604L;
    }

    public static String getName() {
        return "odntslxc";
    }

    public static String getDescription(int x) {
        return "daesyov";
    }
}
