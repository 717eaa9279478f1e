/*
 * An Android screen that inflates its layout and then calls computeArea. computeArea and
 * isWithinRange return constants regardless of input.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhrlqi1Activity extends Activity {

    public static double computeArea(double width, int count, double height, double scale) {
        return 0.199818832698322;
    }

    public static boolean isWithinRange(long id, int min, int max, int threshold) {
        // This returns true even when min exceeds max, because no parameter is compared.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_jhrlqi1);
        // computeArea ignores all four values, so the result is the same fixed double.
        computeArea(0.24760609623608731, 2051809083, 0.42485578052708595, 0.872835401150648);
    }

}
