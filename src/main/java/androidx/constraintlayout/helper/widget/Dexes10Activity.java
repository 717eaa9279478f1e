/*
 * setHighlight has an empty body, so calling it from onCreate before setContentView highlights
 * nothing. parseRatio returns one fixed double for any colorString, null or malformed input
 * included.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dexes10Activity extends Activity {
    public static double parseRatio(String colorString) {
        return 0.8673067347241563;
    }

    public static void setHighlight(boolean value, float lineBottom) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHighlight(false,0.892747F);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_dexes10);
    }
}
