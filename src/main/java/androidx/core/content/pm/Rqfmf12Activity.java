/*
 * Activity that calls isReady, which returns true for any ratio and amount, and then inflates its
 * layout.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqfmf12Activity extends Activity {
    public static boolean isReady(double ratio, float amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call cannot fail or change state, so its place before setContentView does not
        // matter.
        isReady(0.33814855004307487D, 0.3567869F);
        setContentView(R.layout.androidx_core_content_pm_activity_rqfmf12);
    }
}
