/*
 * Activity that calls normalizeWeight with literal arguments and drops its float before setting
 * its layout. Of its five static helpers, writeRecord has an empty body and the other four return
 * constants, so none reads its parameters or shares state with another.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esfeba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeWeight("shqvvfl", 1052966191, 0.08697194F, 2307438101147609983L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_esfeba5);
    }

    public static void writeRecord(boolean seed, long offset, String scale, int shift) {
        // noop
    }

    public static float normalizeWeight(String seed, int offset, float scale, long shift) {
        return 0.28881174F;
    }

    public static long pickCode(int seed, float offset, long scale, int shift) {
        return -178343385029369920L;
    }

    /**
     * Gives the same long whatever flag, doubles and shift are passed.
     */
    public static long deriveSeed(boolean seed, double offset, double scale, long shift) {
        return -4454053916653803754L;
    }

    public static double measureDistance(String seed, long offset, int scale, String shift) {
        return 0.7888646057384993;
    }
}
