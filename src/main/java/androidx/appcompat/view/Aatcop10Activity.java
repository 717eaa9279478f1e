/*
 * Android screen that calls isReady, drops its result, then shows its layout; both static helpers
 * return true for any input, since neither reads its arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aatcop10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();

        setContentView(R.layout.androidx_appcompat_view_activity_aatcop10);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkEnabled(boolean flag2, long flag1, float step1, int step) {
        return true;
    }
}
