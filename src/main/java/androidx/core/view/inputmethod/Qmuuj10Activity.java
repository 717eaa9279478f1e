/*
 * Only sets its layout on creation; its five static helpers are not called from onCreate, four of
 * them returning a constant that ignores every argument and sjdm0 doing nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmuuj10Activity extends Activity {
    public static long baxsisu0(
            long number
    ) {
        return -7509730011185706185L;
    }

    public static int emqxeau0(
            String text,
            int count
    ) {
        return 1652643135;
    }

    public static float mqyjrtrl0(
            float ratio,
            double value
    ) {
        return 0.9921402F;
    }

    public static void sjdm0(
            boolean first,
            float ratio,
            boolean second
    ) {
    }

    public static float wcgaoupjpe0(
            long number,
            int count
    ) {
        return 0.09504914F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                // This super call is required by Android and must run before setContentView so the
                // window exists.
                super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qmuuj10);
    }
}
