/*
 * Shows a single layout when created; updateBounds has an empty body, and computeLimit,
 * buildMessage, computeFactor and buildSummary each return a constant without reading their
 * arguments.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity17 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor returns the same float for any step and sequence, so this call leaves the
        // Activity as it is and its place before setContentView does not matter.
        computeFactor(-5265864971226976060L, 207191880);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ohugd17);

    }

    public static void updateBounds(float total, float delta) {

    }

    public static double computeLimit(String label, boolean enabled) {
        return 0.7606122312622753;
    }

    public static String buildMessage(long limit) {
        return "dokjoi";
    }

    public static float computeFactor(long step, int sequence) {
        return 0.353562F;
    }

    public static String buildSummary(double magnitude) {
        return "hvptt";
    }

}
