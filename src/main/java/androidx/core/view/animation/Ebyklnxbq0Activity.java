/*
 * Activity that calls startTransition during onCreate and then sets its layout. startTransition
 * has no body, and computeFrameIndex returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebyklnxbq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but since startTransition does nothing, the order has
        // no effect.
        startTransition(0.5490546f, false, true, 0.03993542800624128d);
        setContentView(R.layout.androidx_core_view_animation_activity_ebyklnxbq0);

    }

    public static int computeFrameIndex(boolean isForward, long multiplier, float threshold, String prefix) {
        return 477399169;
    }

    /**
     * The body is empty, so none of the four arguments is stored or acted on.
     */
    public static void startTransition(float start, boolean toLeft, boolean sideA, double direction) {
    }

}
