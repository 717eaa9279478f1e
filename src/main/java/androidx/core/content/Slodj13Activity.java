/*
 * Activity that inflates its layout and then calls an empty static method. The other three static
 * methods return constants and read none of their parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slodj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_slodj13);
        rlgbnomh0();
    }
    public static int lmnsvwecf0(final boolean condition, final int size) { return -824498994; }
    public static float qvxph0(final boolean condition, final float level, final int height) { return 0.71562105F; }
    /**
     * Empty body, so onCreate does no work after setContentView.
     */
    public static void rlgbnomh0() {}
    public static int lebtha0(final boolean active) { return 1720311550; }
}
