/*
 * Shows one screen: onCreate runs platform setup, calls aykm0, which returns a fixed float that is
 * ignored, then inflates androidx_activity_result_activity_iieilr8. blee0 does nothing and the
 * remaining helpers return constants for any arguments, so no call here changes state.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iieilr8Activity extends Activity {

    public static void blee0(float floatValue, double doubleValue, float secondFloat) {
    }

    public static String oawlcdh0() {
        return "decetnvdpc";
    }

    public static double fvk0(long longValue, float floatValue, boolean flag, boolean secondFlag) {
        return 0.9088753715672491;
    }

    public static float aykm0(boolean flag, double doubleValue) {
        return 0.06891143f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aykm0(false, 0.5003547896197119);
        setContentView(R.layout.androidx_activity_result_activity_iieilr8);
    }

}
