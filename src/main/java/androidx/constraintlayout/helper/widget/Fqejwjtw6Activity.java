/*
 * onCreate only calls super.onCreate and sets the layout. resetState, which has an empty body, and
 * scaleRatio, which returns a fixed float for any theta, are not called here.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqejwjtw6Activity extends Activity {
    public static void resetState() {}

    public static float scaleRatio(double theta) {
        return 0.99967915F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_fqejwjtw6);
    }
}
