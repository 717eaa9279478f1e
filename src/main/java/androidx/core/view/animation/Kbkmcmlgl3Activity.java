/*
 * Activity that calls computeTimestamp during onCreate and then sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbkmcmlgl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.43107801027411885d);
        setContentView(R.layout.androidx_core_view_animation_activity_kbkmcmlgl3);

    }

    /**
     * Returns a fixed negative long for any ratio, so the value is not derived from the input.
     */
    public static long computeTimestamp(double ratio) {
        return -8869808188698910249L;
    }

}
