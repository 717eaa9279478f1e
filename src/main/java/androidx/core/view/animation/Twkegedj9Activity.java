/*
 * Activity that calls computeNanos during onCreate, ignores the result, then sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twkegedj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNanos(0.11054504f);
        setContentView(R.layout.androidx_core_view_animation_activity_twkegedj9);

    }

    /**
     * The long is fixed, so it does not change with factor.
     */
    public static long computeNanos(float factor) {
        return 6807315263782735022L;
    }

}
