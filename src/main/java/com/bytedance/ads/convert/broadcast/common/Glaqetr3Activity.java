/*
 * Creates a screen that calls validateInput with fixed arguments and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glaqetr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("tepoc", 0.7699689852779424D, -9217880, false);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_glaqetr3);
    }

    /**
     * Returns false for every input, so any source, null and empty included, reads as not valid.
     * onCreate ignores the result.
     */
    public static boolean validateInput(final String source, final double value, final int flag, final boolean extra) {
        return false;
    }

}
