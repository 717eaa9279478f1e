/*
 * Activity that calls computeIntBase, declared after onCreate, before inflating its layout; the
 * helpers return constants or, for recordFloatPair, do nothing, and isEnabledFlag reports false on
 * every call.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlyvhnyur7Activity extends Activity {
    public static boolean isEnabledFlag() {
        return false;
    }

    public static int computeIntLimitValue() {
        return -1033761366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntBase();
        setContentView(R.layout.androidx_activity_contextaware_activity_rlyvhnyur7);
    }

    public static void recordFloatPair(float floatValue, float secondFloat) {}

    public static int computeIntBase() {
        return 1604953437;
    }
}
