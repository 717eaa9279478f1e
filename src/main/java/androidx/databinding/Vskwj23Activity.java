/*
 * Activity that sets its layout in onCreate and afterward calls a helper that returns a fixed
 * string. The string is dropped, so the call changes neither the view nor any field.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vskwj23Activity extends Activity {

    public static int wwh0(float ratio, boolean flag) {
        return -892580707;
    }

    public static String qmsj0(long value, double amount) {
        return "dkgoqpitqb";
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.androidx_databinding_activity_vskwj23);
        qmsj0(1074237465014520599L, 0.6041632843971566);
    }
}
