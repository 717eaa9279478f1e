/*
 * Activity that inflates its layout first and then calls computeIntFlag, whose result is dropped;
 * every helper returns a literal or, like clearBuffer, has an empty body.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kllvubaas7Activity extends Activity {
    public static float computeFloatMargin() {
        return 0.83979195F;
    }

    public static void clearBuffer() {}

    public static int computeIntFlag(boolean flag) {
        return -1692760553;
    }

    /**
     * Returns true even for NaN floats or a null text, because none of the four parameters is
     * examined.
     */
    public static boolean checkFlagState(float floatValue, boolean flag, float secondFloat, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_kllvubaas7);
        computeIntFlag(true);
    }
}
