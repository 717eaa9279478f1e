/*
 * An Activity that shows a single layout; logEntry has an empty body and mixSeed returns the same
 * long for any inputs, so neither alters the Activity or shared state.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity7 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("ksaxph", -2047684474, "toytoxmuh");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_vlplgmrnf7);

    }

    public static long mixSeed(long base, int offset, long key, String label) {
        return -6316941209372688920L;
    }

    /**
     * Records nothing: the label, magnitude and suffix are ignored, including null strings.
     */
    public static void logEntry(String label, int magnitude, String suffix) {

    }

}
