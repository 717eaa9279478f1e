/*
 * On creation, runs platform setup, calls fegcnbe0 and shows its layout; fegcnbe0 returns a fixed
 * double for any inputs, and gpyam0 always returns false without being called here.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adykcvabp0Activity extends Activity {
    public static double fegcnbe0(
            double value,
            long number,
            float ratio,
            String text
    ) {
        return 0.7310480374690448;
    }

    public static boolean gpyam0(
            boolean flag,
            int first,
            int second
    ) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The double returned here is not stored anywhere.
        fegcnbe0(0.7086206164998095,-5726521842452434693L,0.059884727F,"dpdworvx");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_adykcvabp0);
    }
}
