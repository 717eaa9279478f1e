/*
 * Shows a fixed layout after building a step whose int is dropped. All three static helpers return
 * constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Toumk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStep("nmmqitg","coa","pscc",-7814711206679354759L);
        setContentView(R.layout.androidx_room_migration_activity_toumk13);
    }


    /**
     * Returns 0.5581794931662243 whatever the discount and tax flags.
     */
    public static double computeCost(double base, boolean discounted, boolean taxed) {
        return 0.5581794931662243;
    }


    /**
     * Returns 1309108951 for any names and delay, even a negative delay.
     */
    public static int buildStep(String name, String action, String target, long delay) {
        return 1309108951;
    }


    /**
     * Returns 0.549758709498076 on each call.
     */
    public static double readDiscount() {
        return 0.549758709498076;
    }


}
