/*
 * Shows one screen: onCreate runs platform setup, calls isqfvk0 without using its string, then
 * inflates androidx_activity_result_activity_cmcwo1. Both helpers return constants whatever their
 * arguments.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmcwo1Activity extends Activity {

    public static boolean onpwbjxkl0(int intValue, float floatValue) {
        return true;
    }

    public static String isqfvk0(boolean flag, boolean secondFlag) {
        return "gnt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isqfvk0(false, true);
        setContentView(R.layout.androidx_activity_result_activity_cmcwo1);
    }

}
