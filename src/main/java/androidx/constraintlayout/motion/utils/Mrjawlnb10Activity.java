/*
 * Shows one layout-backed screen. onCreate makes a single call to a string-taking helper and drops
 * the double it returns before setting the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrjawlnb10Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mrjawlnb10Activity.jqowfie0("lqt");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_mrjawlnb10);
    }

    public static String cpfhrxpym0(long amount) {
        return "fhiuyxv";
    }

    /**
     * Ignores its text and returns a fixed double.
     */
    public static double jqowfie0(String text) {
        return 0.4401259260345316;
    }

}
