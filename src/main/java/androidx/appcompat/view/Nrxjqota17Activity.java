/*
 * Android screen that calls getBaseWeight, drops its value, and inflates its layout. Every static
 * helper returns a constant: getSummary and getJitter take no input, and calcRiskScore and
 * scaleValue ignore theirs, so scaleValue gives the same float for any level.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrxjqota17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBaseWeight();

        setContentView(R.layout.androidx_appcompat_view_activity_nrxjqota17);
    }

    public static String getSummary() {
        return "pjeaxsb";
    }

    public static double getBaseWeight() {
        return 0.7917569531372652;
    }

    public static double calcRiskScore(String step, String flag1, double level1, boolean step2) {
        return 0.21654968128348506;
    }

    public static float getJitter() {
        return 0.11287171f;
    }

    public static float scaleValue(double level) {
        return 0.31826746f;
    }
}
