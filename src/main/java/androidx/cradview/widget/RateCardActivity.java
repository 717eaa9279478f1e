/*
 * Android screen that calls computeDemo10Ratio with literal arguments before inflating its layout.
 * isDemo10Ready returns true, and computeDemo10Ratio returns one fixed double for any seed, stamp
 * or label, so neither helper depends on the other.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDemo10Ratio(5546019078384525498L, -64526738585597005L, "qixnu");
        setContentView(R.layout.androidx_cradview_widget_activity_eytfpeq1);
    }

    public static boolean isDemo10Ready() {
        return true;
    }

    public static double computeDemo10Ratio(long seed, long stamp, String label) {
        return 0.43600417228162003;
    }
}
