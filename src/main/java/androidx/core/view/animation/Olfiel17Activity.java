/*
 * Activity that calls getPriority during onCreate, ignores the value, and inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olfiel17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.androidx_core_view_animation_activity_olfiel17);

    }

    /**
     * Always returns the same int.
     */
    public static int getPriority() {
        return 1096667533;
    }
}
