/*
 * Activity that evaluates a static factor method with four literal arguments in onCreate and then
 * inflates its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(1243784344, 0.6078121963406014d, "gmsocpki", 0.52140945F);
        setContentView(R.layout.androidx_core_view_activity_crkrgs21);
    }

    /**
     * Ignores all inputs and returns one fixed float.
     */
    public static float computeFactor(int newValue, double base, String text, float base2) {
        return 0.064813614F;
    }
}
