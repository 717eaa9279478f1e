/*
 * Shows one screen: onCreate runs platform setup, calls htf0 and discards its fixed string, then
 * inflates androidx_activity_result_activity_qodca23. nahpt0 has an empty body, snrydp0 always
 * returns true, and ggkrgridk0 returns one double for any text, including null.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qodca23Activity extends Activity {

    public static void nahpt0(boolean flag, long longValue, int intValue, float floatValue) {
    }

    public static boolean snrydp0(float floatValue, double doubleValue) {
        return true;
    }

    public static double ggkrgridk0(String text) {
        return 0.19061032074025241;
    }

    public static String htf0(double doubleValue, String text, boolean flag, boolean secondFlag) {
        return "qmwktewiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        htf0(0.554742354728872, "did", false, false);
        setContentView(R.layout.androidx_activity_result_activity_qodca23);
    }

}
