/*
 * Three helpers return constants: indexOfKey gives a negative int for any filter, isExpired gives
 * false for any newType, and sampleDensity gives a fixed float. onCreate calls sampleDensity,
 * drops the value, then inflates the layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqfatxfho13Activity extends Activity {
    public static int indexOfKey(String filterString, boolean tbx) {
        return -1216514085;
    }

    public static boolean isExpired(long newType) {
        return false;
    }

    public static float sampleDensity() {
        return 0.35788578F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDensity();
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_fqfatxfho13);
    }
}
