/*
 * Activity that runs an empty preparation hook and then inflates its own layout; its static
 * helpers each return one fixed constant whatever arguments they receive, and they share no state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aguqwkdig2Activity extends Activity {
    

    public static double computeDoubleValue(float floatValue, long longValue) {
        return 0.5702490526652222;
    }

    public static int computeIntValue(long longValue) {
        return 1585622829;
    }

    public static long computeLongValue(boolean flag, long longValue, long secondLong) {
        return 7179286008476667251L;
    }

    public static void prepareState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareState has an empty body, so calling it before setContentView changes nothing on
        // screen or in any field.
        prepareState();
        setContentView(R.layout.androidx_activity_contextaware_activity_aguqwkdig2);
    }
}
