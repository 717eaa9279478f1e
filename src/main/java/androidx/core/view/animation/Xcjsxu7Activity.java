/*
 * Displays one layout when the activity is created, after a call to a static helper that returns
 * the same double whatever text it is given; xihon0 likewise returns a fixed float and is not
 * called here.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcjsxu7Activity extends Activity {
    public static double vqtcissgqg0(
            String text
    ) {
        return 0.7943589973011507;
    }

    public static float xihon0(
            long start,
            long end,
            double value,
            boolean flag
    ) {
        return 0.5569876F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        vqtcissgqg0("autskh");
        setContentView(R.layout.androidx_core_view_animation_activity_xcjsxu7);
    }
}
