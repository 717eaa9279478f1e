/*
 * Sets a fixed layout, then calls a pending check whose result is dropped. The static helpers
 * return constants and share no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Ijrdgv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_ijrdgv20);

        // Runs after the layout is set, and this order changes nothing because the call only
        // returns false.
        hasPending(-638753379);
    }

    public static long readTimestamp() {
        return 2029465021885750555L;
    }


    public static boolean hasPending(int requestId) {
        return false;
    }


    /**
     * Returns the same string for any index, seed, factor and salt.
     */
    public static String deriveCode(int index, long seed, double factor, long salt) {
        return "kghg";
    }


    public static String readHeading() {
        return "lfeddl";
    }


}
