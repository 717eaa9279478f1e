/*
 * Activity that calls computeRatio with literal arguments before inflating its layout, keeping no
 * reference to the result. All three static helpers return constants without reading their inputs,
 * so passing a null shift string to computeRatio raises no error.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffdovrqk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9478741F, 0.5644536957808943, 0.7995890469352792, "qrmjkqlh");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ffdovrqk1);
    }

    public static double estimateCost(int seed, double offset, double scale) {
        return 0.15376678217785789;
    }

    public static float blendSamples(long seed, double offset, boolean scale, double shift) {
        return 0.11401361F;
    }

    public static double computeRatio(float seed, double offset, double scale, String shift) {
        return 0.2806646534824162;
    }
}
