/*
 * Shows one screen: onCreate runs platform setup, inflates
 * androidx_activity_result_activity_wvjlcwo16, then calls rfmdbcsdw0, whose empty body changes
 * nothing. abdo0 is also empty, while mxvr0 and roporhkx0 return fixed values whatever their
 * arguments.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvjlcwo16Activity extends Activity {

    public static float mxvr0(boolean flag) {
        return 0.54860353f;
    }

    public static void rfmdbcsdw0(double doubleValue, String text, int intValue) {
    }

    public static String roporhkx0(long longValue, int intValue, int secondInt) {
        return "alvp";
    }

    public static void abdo0(long longValue, long secondLong, int intValue, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_wvjlcwo16);
        rfmdbcsdw0(0.05487125779996449, "cywdwvesv", 692934436);
    }

}
