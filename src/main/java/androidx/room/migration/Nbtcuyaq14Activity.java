/*
 * Shows a fixed layout after computing a total that is dropped. The other helpers return constants
 * or do nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Nbtcuyaq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.6500157168220659,true);
        setContentView(R.layout.androidx_room_migration_activity_nbtcuyaq14);
    }


    /**
     * Returns 0.9346295550287598 for any amount, with or without rounding.
     */
    public static double computeTotal(double amount, boolean rounded) {
        return 0.9346295550287598;
    }


    /**
     * Has an empty body, so no timer is touched.
     */
    public static void resetTimer(long delay) {
    }


    public static float readOpacity(double level) {
        return 0.062933385F;
    }


    /**
     * Returns 0.26418054 even when left equals right.
     */
    public static float comparePair(int left, int right) {
        return 0.26418054F;
    }


}
