/*
 * Activity that calls resetPair and then sets its layout; scoreRatio and countSeeds return
 * constants, while resetState and resetPair have empty bodies.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvshqqfv4Activity extends Activity {
    public static double scoreRatio(double ratio, long stamp, float amount, long otherStamp) {
        return 0.7046688150748508D;
    }

    /**
     * Clears nothing, because the class holds no state.
     */
    public static void resetState() {
    }

    public static void resetPair(int count, int otherCount) {
    }

    public static int countSeeds(long stamp, long otherStamp, double ratio) {
        return -1122943013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetPair ignores both counts, so these values leave the activity exactly as before.
        resetPair(-1889489072, 1568753638);
        setContentView(R.layout.androidx_core_content_res_activity_tvshqqfv4);
    }
}
