/*
 * Activity that calls baseScore before setting its layout on creation; both helpers return fixed
 * doubles.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skndytd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_skndytd11);
    }

    public static double baseScore() {
        return 0.6200562264990335;
    }

    /**
     * Returns one constant whatever scale, ratio and flag are.
     */
    public static double adjustScore(float scale, double ratio, boolean flag) {
        return 0.47876321303068003;
    }

}
