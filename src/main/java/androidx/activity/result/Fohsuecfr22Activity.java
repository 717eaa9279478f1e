/*
 * Shows one screen: onCreate runs platform setup, calls fjuso0, which returns the same int for any
 * input and whose result is ignored, then inflates its layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fohsuecfr22Activity extends Activity {

    public static int fjuso0(float floatValue, boolean flag) {
        return -66327755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fjuso0(0.41462183f, true);
        setContentView(R.layout.androidx_activity_result_activity_fohsuecfr22);
    }

}
