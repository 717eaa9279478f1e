/*
 * Activity that calls xrmhtkbx0, drops the true it returns, and inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkmfkill12Activity extends Activity {
    /**
     * The body is empty, so all arguments are ignored.
     */
    public static void bsbuf0(boolean enabled, String message, double value) {
    }

    /**
     * No prefix test is made; in the call below the text does not start with the prefix, yet the
     * result is still true.
     */
    public static boolean xrmhtkbx0(String text, String prefix) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xrmhtkbx0("ehnkcb","yxsgxkiqvc");

        setContentView(R.layout.androidx_constraintlayout_core_activity_wkmfkill12);
    }
}
