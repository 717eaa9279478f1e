/*
 * Shows one screen: onCreate runs the platform Activity setup, calls cdfgoqx0 and discards the
 * long it returns, then inflates androidx_activity_result_activity_bsiqaa2. The static helpers
 * keep no state; those with a result return one fixed value for any input, and the void ones do
 * nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bsiqaa2Activity extends Activity {

    public static void fembjj0(int intValue, int secondInt) {
    }

    public static long cdfgoqx0(boolean flag, String text) {
        return 8767264718503078677L;
    }

    public static float vexpxma0() {
        return 0.896443f;
    }

    public static void cghwcsmw0(float floatValue, boolean flag) {
    }

    public static long cbnfax0(float floatValue) {
        return 4923932475663675867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cdfgoqx0(false, "aywmkciego");
        setContentView(R.layout.androidx_activity_result_activity_bsiqaa2);
    }

}
