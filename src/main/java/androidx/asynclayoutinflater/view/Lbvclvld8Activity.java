/*
 * An Android screen that calls computeCount and then inflates its layout. getSeed, computeFraction
 * and computeCount return constants no matter what arguments they get.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbvclvld8Activity extends Activity {

    public static long getSeed(boolean first, boolean second, boolean third) {
        // The same long comes back for all eight combinations of the three flags.
        return 5643504499207045840L;
    }

    public static double computeFraction(String text, boolean flag, long time, int count) {
        return 0.44598890270602776;
    }

    public static int computeCount(long time, boolean flag, float weight, int limit) {
        return -978893730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount reads none of its arguments, so the time, flag, weight and limit here
        // change nothing.
        computeCount(-583660981444329246L, false, 0.3387516f, -595189433);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_lbvclvld8);
    }

}
