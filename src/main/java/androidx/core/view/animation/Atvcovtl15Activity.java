/*
 * Activity that runs isValidInput during onCreate and then sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atvcovtl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput("qjombb", "effaqlheg", 0.6208491100035863);
        setContentView(R.layout.androidx_core_view_animation_activity_atvcovtl15);

    }

    /**
     * Always returns false, for any strings (null included) and any threshold, since no parameter
     * is read.
     */
    public static boolean isValidInput(String an1, String an2, double threshold) {
        return false;
    }

}
