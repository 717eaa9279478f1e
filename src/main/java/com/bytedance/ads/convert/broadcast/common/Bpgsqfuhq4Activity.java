/*
 * Creates a screen that calls getLabel, drops the string and then inflates its layout. The other
 * helpers return fixed literals and keep no state.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpgsqfuhq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_bpgsqfuhq4);
    }

    public static String getLabel() {
        return "fou";
    }

    /**
     * Reports false on every call, since nothing is checked.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Answers true for any arguments, even a zero or negative timeout or zero retries.
     */
    public static boolean checkReady(final boolean state, final long timeout, final int retries) {
        return true;
    }

    /**
     * Neither flag affects the result; the window is one fixed long.
     */
    public static long calculateWindow(final boolean inclusive, final boolean flush) {
        return 8742813604869112669L;
    }

    public static String getTitleText() {
        return "poq";
    }

}
