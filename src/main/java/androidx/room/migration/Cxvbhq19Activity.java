/*
 * Only shows a fixed layout on creation. Its static helpers are not called there, and each returns
 * a constant or does nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Cxvbhq19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_cxvbhq19);
    }


    public static void setLevel(int level) {
    }


    /**
     * Returns one negative long for any factor and base.
     */
    public static long computeDelay(float factor, double base) {
        return -4584276772229660507L;
    }


    /**
     * Returns the same short string on each call.
     */
    public static String readLabel() {
        return "flchl";
    }


}
