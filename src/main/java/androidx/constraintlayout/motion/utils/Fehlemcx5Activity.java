/*
 * Shows one screen whose layout is set before a static helper is called, and the helper's result
 * is thrown away. Every static method here returns a constant or does nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fehlemcx5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_fehlemcx5);
        Fehlemcx5Activity.tecjxjgqg0(false, true, true);
    }

    public static double diiblemomt0() {
        return 0.8819421430244662;
    }

    public static void ggdahyvtt0() {
    }

    public static void hyimgfxsg0(int number, String text, double value) {
    }

    public static double plbtbxjjw0(double value) {
        return 0.27652047526024115;
    }

    /**
     * The three flags are never read, so the result is the same double for any combination.
     */
    public static double tecjxjgqg0(boolean flag, boolean flag2, boolean flag3) {
        return 0.9622714262647222;
    }

}
