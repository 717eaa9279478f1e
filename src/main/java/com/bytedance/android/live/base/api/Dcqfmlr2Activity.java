/*
 * Inflates its layout on creation after calling one of two static helpers, both of which ignore
 * their arguments and return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcqfmlr2Activity extends Activity {

    /**
     * offset and limit are never applied to index, so no bounds check or clamping takes place.
     */
    public static double computeBaseValue(float scale, int index, int offset, int limit) {
        return 0.578551578511199;
    }

    /**
     * Returns the same mask whether enabled is true or false.
     */
    public static long computeBitmask(float scale, int index, boolean enabled) {
        return 84923143610229954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseValue(0.5943186f, -1779085878, -972716401, 773543733);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_dcqfmlr2);
    }

}
