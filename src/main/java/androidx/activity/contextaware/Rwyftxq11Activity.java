/*
 * Activity that calls computeDoubleBase with two literal strings and a double, then inflates its
 * layout. Both base helpers return constants unaffected by their arguments, so the call changes no
 * state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwyftxq11Activity extends Activity {
    public static float computeFloatBase(boolean flag, int intValue, long longValue) {
        return 0.14777088F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleBase("akn", "hdgngefq", 0.9036702189135265);
        setContentView(R.layout.androidx_activity_contextaware_activity_rwyftxq11);
    }

    public static double computeDoubleBase(String text, String secondText, double doubleValue) {
        return 0.04405067469065893;
    }
}
