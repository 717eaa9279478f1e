/*
 * Activity that calls buildLabel during onCreate and then inflates its layout. buildLabel returns
 * one fixed string whatever its four arguments are.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afqiig9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped, so this call changes nothing on screen.
        buildLabel(-856889435, "osispqbyq", 0.12867896879859486, 0.22894095705406536d);
        setContentView(R.layout.androidx_core_view_animation_activity_afqiig9);

    }

    public static String buildLabel(int seed, String extra, double quantity, double extraQuantity) {
        return "buvuikb";
    }

}
