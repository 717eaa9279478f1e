/*
 * Shows a fixed layout after an offset helper call whose int is dropped.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Ksoifp24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2312885188168699042L,0.94714534F,0.35281084885014413);
        setContentView(R.layout.androidx_room_migration_activity_ksoifp24);
    }


    /**
     * Returns 623728009 for any base, scale and shift, and no arithmetic is done.
     */
    public static int computeOffset(long base, float scale, double shift) {
        return 623728009;
    }


    /**
     * Returns true for any float, NaN included.
     */
    public static boolean isValid(float value) {
        return true;
    }


}
