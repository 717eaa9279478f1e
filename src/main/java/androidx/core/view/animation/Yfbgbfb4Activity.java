/*
 * Creates the activity by running platform setup, calling jix0 with fixed arguments and then
 * showing its layout; every other static helper returns a constant or does nothing and is not
 * reached from onCreate.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfbgbfb4Activity extends Activity {
    public static String alrfycg0(
            double value
    ) {
        return "vmytj";
    }

    public static float dvvutdn0(
            float ratio
    ) {
        return 0.63603073F;
    }

    public static void jix0(
            float ratio,
            boolean flag
    ) {
    }

    public static void ovtv0() {
    }

    public static double rlyagfdj0(
            boolean flag,
            long number,
            boolean otherFlag
    ) {
        return 0.9709454970288701;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // jix0 has an empty body, so this call leaves no state behind.
        jix0(0.94960797F,true);
        setContentView(R.layout.androidx_core_view_animation_activity_yfbgbfb4);
    }
}
