/*
 * Shows a fixed layout after reading a constant count. All five static helpers return constants,
 * and none reads its arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Ijipcgq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.androidx_room_migration_activity_ijipcgq0);
    }


    /**
     * Returns the negative int -2079322779 on each call.
     */
    public static int readCount() {
        return -2079322779;
    }


    /**
     * Returns 1952041865 for any flags and mask, and no bits are merged.
     */
    public static int mergeFlags(boolean first, boolean second, int mask) {
        return 1952041865;
    }


    /**
     * Returns one fixed long, so any two strings give the same value, null included.
     */
    public static long hashPair(String left, String right) {
        return -3866514104012446488L;
    }


    public static String renderText(double size, String text) {
        return "fbfwm";
    }


    /**
     * Neither the rate nor the round flag changes the result.
     */
    public static int sampleValue(long seed, double rate, boolean round) {
        return -919635282;
    }


}
