/*
 * onCreate does nothing beyond super.onCreate and setContentView, and it calls none of the four
 * static helpers. Each returns a constant: interpolate and scaleFactor give fixed fractions
 * whatever A, midPoint or id, nextDeadline gives a fixed long, and scoreMatch gives a fixed float.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpcos20Activity extends Activity {
    public static double interpolate(double A, long midPoint, double params) {
        return 0.23081979198420044;
    }

    public static long nextDeadline(double newVal, int charNumber) {
        return 11210256851480185L;
    }

    public static float scaleFactor(int id) {
        return 0.5353197F;
    }

    public static float scoreMatch(String removeString, String cntPar, String namePrefix) {
        return 0.18654507F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_hpcos20);
    }
}
