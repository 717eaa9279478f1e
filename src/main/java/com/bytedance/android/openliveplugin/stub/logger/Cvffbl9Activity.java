/*
 * Activity that calls computeAngle and discards its double before inflating its layout. Both
 * static helpers return constants that do not depend on their arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvffbl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.7491096F, 0.80586016F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cvffbl9);
    }

    /**
     * Same double for every seed, offset and scale.
     */
    public static double sampleCurve(boolean seed, int offset, int scale) {
        return 0.6035767957548641;
    }

    public static double computeAngle(float seed, float offset) {
        return 0.4252795312061466;
    }
}
