/*
 * Shows one screen: onCreate runs platform setup, calls yewskj0 and drops its fixed string, then
 * inflates androidx_activity_result_activity_sxbheso9. All four helpers return constants and never
 * read their parameters, so any int, double or string, null included, gives the same result, and
 * no state is kept between calls.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxbheso9Activity extends Activity {

    public static String yewskj0(int intValue, double doubleValue, int secondInt, int thirdInt) {
        return "aawamb";
    }

    public static float hvmoh0(int intValue, double doubleValue, double secondDouble) {
        return 0.41840577f;
    }

    public static String neqr0(int intValue) {
        return "aqlyg";
    }

    public static float iocklavj0(float floatValue, String text, double doubleValue, int intValue) {
        return 0.43475688f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yewskj0(7691283, 0.3586678246323498, 596677633, -1164280991);
        setContentView(R.layout.androidx_activity_result_activity_sxbheso9);
    }

}
