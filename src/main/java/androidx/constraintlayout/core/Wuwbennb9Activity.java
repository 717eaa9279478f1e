/*
 * Shows one layout screen. Before the layout is set, onCreate calls applyConfig, whose body is
 * empty and ignores every argument, so the screen's content comes only from the layout resource.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuwbennb9Activity extends Activity {
    public static void applyConfig(double fading, int rgba, double t, String layoutInfoDataJSON) {}

    public static boolean checkReady(long inputDeviceId, float x, float y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if an Activity subclass skips super.onCreate, so this call has to
        // stay.
        super.onCreate(savedInstanceState);
        applyConfig(0.6121282601009083,-757626033,0.06873906448447553,"wcwws");
        setContentView(R.layout.androidx_constraintlayout_core_activity_wuwbennb9);
    }
}
