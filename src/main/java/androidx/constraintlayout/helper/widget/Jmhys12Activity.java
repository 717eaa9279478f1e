/*
 * toggleVisibility has an empty body, so the call from onCreate, made before the layout is
 * inflated, changes no visibility. statusLabel returns one fixed string for either boolean value.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmhys12Activity extends Activity {
    public static String statusLabel(boolean isFirstEnumIt) {
        return "psrdi";
    }

    public static void toggleVisibility(boolean timeUnitString, int obj) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleVisibility(false,786350416);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_jmhys12);
    }
}
