/*
 * Shows a fixed layout after calling an empty static hook. The other static helpers return
 * constants and take no part in that path.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Bghkrtb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.9710243030388339,-356685477);
        setContentView(R.layout.androidx_room_migration_activity_bghkrtb4);
    }


    /**
     * Has no body, so any ratio and offset, even a negative one, has no effect.
     */
    public static void applyOffset(double ratio, int offset) {
    }


    /**
     * Returns 0.5609244 for every input, and none of the four arguments is read.
     */
    public static float measureGain(double input, float factor, long time, double weight) {
        return 0.5609244F;
    }


    public static String formatLabel(int index, double value) {
        return "bsstiyv";
    }


}
