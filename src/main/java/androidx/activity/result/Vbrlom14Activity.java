/*
 * Shows one screen: onCreate runs platform setup, calls htdr0, which returns a fixed double for
 * any text, ignores that value, and inflates its layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbrlom14Activity extends Activity {

    public static double htdr0(String text) {
        return 0.49279395979263696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        htdr0("kfoqfckfdv");
        setContentView(R.layout.androidx_activity_result_activity_vbrlom14);
    }

}
