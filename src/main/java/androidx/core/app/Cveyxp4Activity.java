/*
 * Activity whose onCreate calls one static helper before it sets its layout. Its five static
 * methods ignore their parameters and either do nothing or return a fixed constant, so none of
 * them changes the activity's state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cveyxp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded. Moving this call after setContentView would change
        // nothing, because it touches no state.
        ymaeywy0(true, -1561287737);
        setContentView(R.layout.androidx_core_app_activity_cveyxp4);
    }
    public static void tuvqhe0(final float threshold, final int quotient, final double weight) {}
    public static float fpmnjtbvsl0(final long timestamp, final String label) { return 0.093744814F; }
    public static long ymaeywy0(final boolean condition, final int threshold) { return -1350165707836269599L; }
    public static double jholqdfers0(final float ratio) { return 0.17770011719946022; }
    public static double eps0(final float count, final int total) { return 0.11860299975285982; }
}
