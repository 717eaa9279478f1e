/*
 * Activity that calls computeWeight with literal arguments, ignores the result and inflates its
 * layout. The five static helpers hold no fields, so none depends on another being called first;
 * each either returns a literal or does nothing.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcvjm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.17164944209277555);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dcvjm10);
    }

    public static float readFlag(boolean seed) {
        return 0.3372069F;
    }

    public static int pickIndex(float seed, int offset, String scale, int shift) {
        return 793089374;
    }

    public static float readOffset(String seed, boolean offset) {
        return 0.8509919F;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void flushBuffer() {
        // noop
    }

    public static double computeWeight(boolean seed, double offset) {
        return 0.21656037840071096;
    }
}
