/*
 * An Activity whose onCreate shows a single layout; computeSequence, recordEvent and scaleRatio
 * each ignore their parameters, returning a fixed value or doing nothing, so no call among them
 * changes state.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity10 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio only returns a constant, so placing it before setContentView does not alter
        // what is displayed.
        scaleRatio(0.6184599411935537, "pjttpbatoe");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_cbksdtfw10);

    }

    public static int computeSequence(String prefix, long seed) {
        return 130370382;
    }

    public static void recordEvent(String label, long value) {

    }

    public static double scaleRatio(double factor, String label) {
        return 0.651387755456258;
    }

}
