/*
 * Shows one screen whose onCreate only runs platform setup and inflates
 * androidx_activity_result_activity_mjbqgqwr6. onCreate calls none of the static helpers; they
 * return constants or, for gkhwiuux0, do nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjbqgqwr6Activity extends Activity {

    public static int jjdbwxpdfi0() {
        return 1996722506;
    }

    public static String trcnpn0(float floatValue, float secondFloat, String text, String secondText) {
        return "bdrijkyiov";
    }

    public static void gkhwiuux0(int intValue, float floatValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_mjbqgqwr6);
    }

}
