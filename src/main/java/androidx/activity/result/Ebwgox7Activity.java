/*
 * Shows one screen: onCreate runs platform setup, calls japtua0 and discards the constant double
 * it returns, then inflates androidx_activity_result_activity_ebwgox7. yfnfcs0 returns true for
 * any input.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebwgox7Activity extends Activity {

    public static boolean yfnfcs0(float floatValue) {
        return true;
    }

    public static double japtua0(boolean flag, float floatValue) {
        return 0.6336423235056734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        japtua0(true, 0.8953776f);
        setContentView(R.layout.androidx_activity_result_activity_ebwgox7);
    }

}
