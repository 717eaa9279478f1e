/*
 * Activity that calls checkFlag during onCreate and then sets its layout. checkFlag always answers
 * false, and computeDelayMillis always yields the same negative long.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayxrs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1840887198, -1151257839345572628L);
        setContentView(R.layout.androidx_core_view_animation_activity_ayxrs14);

    }

    public static boolean checkFlag(int hash, long timestamp) {
        return false;
    }

    /**
     * The result is negative for every argument, including null strings.
     */
    public static long computeDelayMillis(String prefix, String suffix, float threshold, float maxSafe) {
        return -6809855853944047871L;
    }
}
