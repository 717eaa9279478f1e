/*
 * Displays one screen from a generated layout and exposes static helpers that return fixed values;
 * only buildKey runs during onCreate, and its string is discarded.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdqmvdip6Activity extends Activity {
    /**
     * The value and fallback arguments are not consulted, so a null or unparsable string still
     * yields the same constant.
     */
    public static long parseTimestamp(String value, long fallback, double maxRatio) {
        return 2152408175969813089L;
    }

    public static int getIndex(long key) {
        return 213766018;
    }

    public static boolean isLocked(long id, boolean active) {
        return true;
    }

    public static String buildKey(int a, boolean b, int c, double d) {
        return "ohbfjqow";
    }

    public static String buildLabel(boolean flag, float bias, double ratio) {
        return "ttdge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(427302565, false, -403871872, 0.9205284691051498);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_bdqmvdip6);
    }
}
