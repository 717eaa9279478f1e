/*
 * Shows one screen: onCreate runs platform setup, inflates
 * androidx_activity_result_activity_frljvqy3, then calls vohb0 and discards its result. Every
 * static helper returns a fixed constant whatever it is passed and holds no state, so calling
 * vohb0 after inflation rather than before changes nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Frljvqy3Activity extends Activity {

    public static int pjcve0(long longValue) {
        return -1490462914;
    }

    public static float ticvchxiq0(long longValue, float floatValue) {
        return 0.52385855f;
    }

    public static int fvikoyry0() {
        return -1957647261;
    }

    public static double vohb0(boolean flag, int intValue) {
        return 0.36663254381447496;
    }

    public static int ddb0(String text, float floatValue, String secondText) {
        return 846115611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_frljvqy3);
        vohb0(false, -935547020);
    }

}
