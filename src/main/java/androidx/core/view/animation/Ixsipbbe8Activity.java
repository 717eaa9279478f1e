/*
 * Activity that sets its layout first and then calls refreshView, which has an empty body.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixsipbbe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_ixsipbbe8);
        // This comes after setContentView, though the empty refreshView touches no view either
        // way.
        refreshView();
    }

    public static void refreshView() {
    }

    /**
     * Same int for any isNight, random and seedValue.
     */
    public static int computeColorIndex(boolean isNight, double random, float seedValue) {
        return 237589289;
    }
}
