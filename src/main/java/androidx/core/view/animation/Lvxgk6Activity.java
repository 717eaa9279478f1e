/*
 * Activity that calls isReady during onCreate, ignores the answer, and then inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvxgk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-8485292777278711241L, 0.9685907390398758d, -1433691510);
        setContentView(R.layout.androidx_core_view_animation_activity_lvxgk6);

    }

    /**
     * Returns false for every id, factor and count.
     */
    public static boolean isReady(long id, double factor, int count) {
        return false;
    }
}
