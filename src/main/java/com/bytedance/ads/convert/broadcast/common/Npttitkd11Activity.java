/*
 * Activity that inflates one fixed layout on creation, after calling a static check whose result
 * is discarded.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Npttitkd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npttitkd11Activity.isEnabledFlag(1011698726, -1075084192, true, 217045746763653442L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_npttitkd11);
    }

    /**
     * Ignores all four arguments and always returns false.
     */
    public static boolean isEnabledFlag(int one, int two, boolean three, long four) {
        return false;
    }
}
