/*
 * Displays one screen from a generated layout; the static helpers return constants and ignore
 * their arguments, and onCreate calls submitBatch before inflating the view.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xiypon20Activity extends Activity {
    public static float scaleFactor(boolean flip, long num, long denom) {
        return 0.95609313F;
    }

    public static boolean submitBatch(long a, long b) {
        return false;
    }

    public static boolean computeFlag(double a, int b, long c, boolean d) {
        return false;
    }

    public static boolean isAllowed(int depth, boolean flag, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; submitBatch only returns false, so this call leaves the screen
        // setup unchanged.
        submitBatch(-9055094116189303321L, -9029620983498830165L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xiypon20);
    }
}
