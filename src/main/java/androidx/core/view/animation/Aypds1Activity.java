/*
 * Activity whose onCreate calls the empty resetState before inflating its layout, so no state is
 * reset. The two other helpers return fixed values regardless of input.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aypds1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.androidx_core_view_animation_activity_aypds1);

    }

    public static void resetState() {
    }

    public static int computeIndexOffset(String a, float b, int c) {
        return 464258442;
    }

    /**
     * Returns true for any idx and target.
     */
    public static boolean checkThreshold(int idx, double target) {
        return true;
    }
}
