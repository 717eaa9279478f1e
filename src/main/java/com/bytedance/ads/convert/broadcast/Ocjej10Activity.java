/*
 * An Android screen that calls one of its own static helpers while it is being created and then
 * shows its layout resource. Each helper here returns a fixed literal that does not depend on its
 * arguments, and none reads or writes shared state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocjej10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCoverReady has no side effect and returns false, so calling it before setContentView
        // does not change the layout that is shown.
        isCoverReady(true, 9007846909245456188L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ocjej10);
    }

    /**
     * Returns the same string for any four integers.
     */
    public static String buildCoverLabel(final int first, final int second, final int third,
                                         final int fourth) {
        return "ubu";
    }

    public static int computeCoverCode(final int count, final boolean flag, final String text,
                                       final float ratio) {
        return -379881918;
    }

    public static double readCoverRatio() {
        return 0.29755497972072964d;
    }

    public static double scaleCoverWeight(final long value, final boolean flag,
                                          final double weight, final int count) {
        return 0.5854850977518942d;
    }

    public static boolean isCoverReady(final boolean flag, final long value) {
        return false;
    }
}
