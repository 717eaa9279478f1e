/*
 * Shows one screen: onCreate runs the platform Activity setup, calls wfeq0 and drops its result,
 * then inflates androidx_activity_result_activity_bffeu0. Each static helper ignores its arguments
 * and returns a constant, so the order of calls has no effect on the screen.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bffeu0Activity extends Activity {

    public static boolean wfeq0(String text) {
        return false;
    }

    public static String mmjiwih0(double doubleValue, long longValue, boolean flag, float floatValue) {
        return "vaetr";
    }

    public static double cuixm0(float floatValue, long longValue, int intValue, boolean flag) {
        return 0.057303102446286114;
    }

    public static boolean sbu0(float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wfeq0("nwwpcxthya");
        setContentView(R.layout.androidx_activity_result_activity_bffeu0);
    }

}
