/*
 * Activity that calls formatPercent during onCreate, drops its result, and sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogdal18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.5716222f);
        setContentView(R.layout.androidx_core_view_animation_activity_ogdal18);

    }

    /**
     * Returns a fixed string; the argument is not formatted as a percent.
     */
    public static String formatPercent(float percentormat) {
        return "geqckcs";
    }

    /**
     * Not called here; returns the same long each time.
     */
    public static long getTimeoutMillis() {
        return 3460227384888619360L;
    }
}
