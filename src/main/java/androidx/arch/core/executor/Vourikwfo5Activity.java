/*
 * Activity that validates a float and then inflates its layout; validateInput returns false for
 * every value, and the weight and entry-count helpers likewise return constants.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vourikwfo5Activity extends Activity {

    public static double getDefaultWeight() {
        return 0.6349177006519218;
    }

    public static boolean validateInput(float sy) {
        return false;
    }

    public static int countEntries(String sx) {
        return 311540873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing checks the false result, so setContentView still runs on the next line.
        validateInput(0.9289642f);
        setContentView(R.layout.androidx_arch_core_executor_activity_vourikwfo5);
    }

}
