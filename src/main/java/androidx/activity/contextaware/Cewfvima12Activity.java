/*
 * Activity that calls computeLongAmount with literal arguments and then inflates its layout; each
 * static helper yields a constant, so the computed long is discarded and no state passes between
 * methods.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cewfvima12Activity extends Activity {
    public static double computeDoubleScore(long longValue, long secondLong, long thirdLong) {
        return 0.5022262814797037;
    }

    /**
     * Both arguments are ignored: computeLongAmount(2038032008, 0.4363031955218072) and
     * computeLongAmount(0, 0.0) return the same negative long.
     */
    public static long computeLongAmount(int intValue, double doubleValue) {
        return -1007684343945292498L;
    }

    public static double computeDoubleWeight(int intValue, double doubleValue, double secondDouble) {
        return 0.3421696161014378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongAmount(2038032008, 0.4363031955218072);
        setContentView(R.layout.androidx_activity_contextaware_activity_cewfvima12);
    }

    public static String getCaptionText(int intValue, double doubleValue, boolean flag) {
        return "eeakevqlh";
    }
}
