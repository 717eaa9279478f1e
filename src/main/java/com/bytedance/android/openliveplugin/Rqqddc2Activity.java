/*
 * Displays one screen from a generated layout and then calls countMatches, discarding its int;
 * each static helper returns a constant independent of its arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqqddc2Activity extends Activity {
    public static float blendValues(float a, float b, int c, float d) {
        return 0.9484742F;
    }

    /**
     * Neither string is scanned, so the count is the same negative int for any pattern, text or
     * limit.
     */
    public static int countMatches(String pattern, String text, double limit) {
        return -210142263;
    }

    public static long getSeedForIndex(int index) {
        return -4135499299487513952L;
    }

    public static float weighItem(long price, String tag, long qty, double discount) {
        return 0.23371065F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_rqqddc2);
        countMatches("edt", "fmtdqrm", 0.8655256947401042);
    }
}
