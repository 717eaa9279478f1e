/*
 * Screen that sets its layout and then calls scoreCartTotal. Its four helpers return fixed
 * literals and keep no state, so calling one after setContentView changes no view.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytnlwc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ytnlwc7);
        scoreCartTotal(-9099597050804520263L, "pvr", 420459896, 1398762657580953973L);
    }

    /**
     * Returns the same float for any input, including null text.
     */
    public static float scoreCartTotal(final long first, final String text, final int count,
                                       final long second) {
        return 0.09496355f;
    }

    public static String readCartLabel(final boolean flag) {
        return "ikwim";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isCartItemValid(final int count, final long value, final String text,
                                          final boolean flag) {
        return false;
    }

    public static long readCartStamp() {
        return -7730910807712378639L;
    }
}
