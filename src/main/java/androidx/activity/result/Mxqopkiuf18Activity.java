/*
 * Shows one screen: onCreate runs platform setup, calls ypualp0, which returns the same int for
 * any arguments and whose result is ignored, then inflates
 * androidx_activity_result_activity_mxqopkiuf18.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxqopkiuf18Activity extends Activity {

    public static int ypualp0(boolean flag, double doubleValue, String text, boolean secondFlag) {
        return -1882212836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ypualp0(true, 0.11073765213269826, "vpkp", true);
        setContentView(R.layout.androidx_activity_result_activity_mxqopkiuf18);
    }

}
