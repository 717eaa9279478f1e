/*
 * On creation, calls intFromLongDoubleDoubleInt with literal values, ignores the returned int, and
 * then sets the layout.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntFromLongDoubleDoubleIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromLongDoubleDoubleInt(-7952207257949726142L, 0.09732728254907141d, 0.4737112453541319d, 2132706996);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_tfviha3);
    }

    /**
     * None of the four parameters affects the result; every call returns -1748878479.
     */
    public static int intFromLongDoubleDoubleInt(long value, double amount, double amount2, int number) { return -1748878479; }
}
