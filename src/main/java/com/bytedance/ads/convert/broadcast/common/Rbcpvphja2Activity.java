/*
 * Activity that inflates a fixed layout after calling checkEnabled and discarding the answer. The
 * four static helpers each return a hard-coded value and read none of their parameters.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbcpvphja2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, -1716434140862412791L, 0.07939745183346747, true);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_rbcpvphja2);
    }

    public static boolean isActive(int x, int y, String z, long a) {
        return false;
    }

    public static float getRelease(String first, String x, long second) {
        return 0.53618497F;
    }

    public static double computeAmount(String a, double b) {
        return 0.0069461434331743455;
    }

    /**
     * Returns false regardless of the flags, long or double passed in.
     */
    public static boolean checkEnabled(boolean one, long two, double three, boolean four) {
        return false;
    }
}
