/*
 * Shows a fixed layout after a flag check whose result is dropped. All five static helpers return
 * constants and read no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Qpxjrwexr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.38698614F,1951096245822878839L,"iyq");
        setContentView(R.layout.androidx_room_migration_activity_qpxjrwexr17);
    }


    /**
     * Returns 0.37245864 for any answer and weight.
     */
    public static float scoreAnswer(String answer, float weight) {
        return 0.37245864F;
    }


    public static double readBias() {
        return 0.29686323368102474;
    }


    public static float readThreshold() {
        return 0.65792173F;
    }


    /**
     * Returns true for any level, mask and name, null included.
     */
    public static boolean checkFlag(float level, long mask, String name) {
        return true;
    }


    /**
     * Returns 1595488086 on each call.
     */
    public static int readLevel() {
        return 1595488086;
    }


}
