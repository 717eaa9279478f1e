/*
 * Activity whose onCreate calls resolveCode and then inflates its layout. All four static helpers
 * are stateless: three return constants and clearCount does nothing.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gynca10Activity extends Activity {
    public static float resolveCode(long stamp, boolean flag, boolean otherFlag, String text) {
        return 0.7741674F;
    }

    /**
     * The body is empty, so any count, including zero or a negative one, leaves nothing changed.
     */
    public static void clearCount(int count) {
    }

    public static String describeState(boolean flag) {
        return "qwhcmglubl";
    }

    public static boolean checkLevel(int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode returns 0.7741674F for these arguments and for any others.
        resolveCode(-8108410073784806492L, true, true, "pndy");
        setContentView(R.layout.androidx_core_content_pm_activity_gynca10);
    }
}
