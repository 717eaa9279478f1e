/*
 * Shows one screen: onCreate runs platform setup, calls dhktuyurt0, which always yields false,
 * without reading the result, then inflates androidx_activity_result_activity_cvyeqdxrg4. The
 * other helpers also ignore their arguments: they return a constant, or, for xnecggxr0, do
 * nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvyeqdxrg4Activity extends Activity {

    public static boolean mcoeb0(float floatValue) {
        return true;
    }

    public static double xvwh0(long longValue, boolean flag, double doubleValue, int intValue) {
        return 0.9411275738720865;
    }

    public static boolean dhktuyurt0() {
        return false;
    }

    public static void xnecggxr0(float floatValue, String text, float secondFloat, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dhktuyurt0();
        setContentView(R.layout.androidx_activity_result_activity_cvyeqdxrg4);
    }

}
