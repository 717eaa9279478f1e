/*
 * Activity that calls sumRatio before setting its layout on creation; both static helpers return
 * fixed doubles.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdlmkydx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(-1209006432, 0.43415362f, -1193868343, -1504055543);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_rdlmkydx16);
    }

    public static double measureGap(long value, int code) {
        return 0.8802811159295083;
    }

    /**
     * Adds nothing up: the result is one constant regardless of the four arguments.
     */
    public static double sumRatio(int first, float scale, int second, int third) {
        return 0.9360298729172019;
    }

}
