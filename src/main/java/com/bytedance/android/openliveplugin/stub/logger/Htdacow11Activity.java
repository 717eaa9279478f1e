/*
 * Activity that calls computeBlend with literal arguments and discards its double before inflating
 * its layout. Both static helpers return constants that do not depend on their inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htdacow11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-919096967, 0.45113087678132735, 0.7580890873818804);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_htdacow11);
    }

    public static double computeBlend(int seed, double offset, double scale) {
        return 0.6815944479008553;
    }

    /**
     * A null seed causes no error, since it is never read.
     */
    public static double deriveFactor(String seed, int offset) {
        return 0.8839801860455127;
    }
}
