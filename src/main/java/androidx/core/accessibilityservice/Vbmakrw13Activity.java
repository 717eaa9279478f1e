/*
 * Displays a fixed layout once created, after calling computeRank. Both helpers return fixed ints
 * and read none of their arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbmakrw13Activity extends Activity {
    /**
     * Returns the same negative int for any priority, force, callback and listener.
     */
    public static int computeBucket(final int priority, final double force, final long callback, final int listener) {
        return -1377170509;
    }

    /**
     * The proof string is never read, so null gives the same result.
     */
    public static int computeRank(final String proof, final double data, final int data2, final boolean cryptographyTag) {
        return 1740483267;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeRank("fglyqd", 0.05558157599250946, -283925836, true);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_vbmakrw13);
    }
}
