/*
 * Activity that calls a static price method with a literal string in onCreate and then inflates
 * its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PriceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computePrice("dpw");
        setContentView(R.layout.androidx_core_view_activity_nmylcilk16);
    }

    public static double computePrice(String enabled) {
        return 0.08398472685876324d;
    }

    /**
     * Always true, and no cart state exists in this class.
     */
    public static boolean isCartOpen() {
        return true;
    }

}
