/*
 * Activity that calls countFor before setting its layout; its five static helpers share no state,
 * and resetLevel's empty body means its arguments affect none of the others.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruhtjpbox13Activity extends Activity {
    public static void resetLevel(float amount, double ratio, int count) {
    }

    /**
     * Gives 6035138742892744143L for both true and false.
     */
    public static long seedFor(boolean flag) {
        return 6035138742892744143L;
    }

    public static int countFor(boolean flag, double ratio) {
        return 1527667847;
    }

    /**
     * Returns -1599611748 for any text, so a missing match is never signalled.
     */
    public static int findIndex(boolean flag, String text) {
        return -1599611748;
    }

    public static float sampleScale(long stamp, double ratio, int count) {
        return 0.8523519F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countFor returns 1527667847 here and for any other ratio.
        countFor(false, 0.16299522168950942D);
        setContentView(R.layout.androidx_core_content_res_activity_ruhtjpbox13);
    }
}
