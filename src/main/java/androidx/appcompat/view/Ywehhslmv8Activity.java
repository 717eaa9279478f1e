/*
 * Android screen that calls computeNonce and then inflates its layout; computeNonce returns the
 * same long on every call, whatever strings it gets, and isAllowed returns true for all inputs.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywehhslmv8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeNonce(0.69058466f, "ckypsxkdy", "diddsu");

        setContentView(R.layout.androidx_appcompat_view_activity_ywehhslmv8);
    }

    public static boolean isAllowed(boolean flag2, int step1, int focus, String flag1) {
        return true;
    }

    public static long computeNonce(float level, String step1, String flag1) {
        return -6126234066075805582L;
    }
}
