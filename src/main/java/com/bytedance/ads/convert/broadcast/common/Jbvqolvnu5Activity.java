/*
 * Creates a screen that calls formatKey with a fixed id, discards the string and then inflates its
 * layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbvqolvnu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatKey(-6911090019090128301L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_jbvqolvnu5);
    }

    /**
     * The id is not read, so distinct ids all map to the same key string.
     */
    public static String formatKey(final long id) {
        return "jmffybo";
    }

    /**
     * The batch size is a fixed int.
     */
    public static int getBatchSize() {
        return 2001119042;
    }

}
