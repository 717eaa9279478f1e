/*
 * Android screen that calls computeRate with fixed inputs, discards the constant int it returns,
 * and inflates its layout; recordState has an empty body and records nothing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjlwu2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRate(2575027196573024710L, 0.071618855f, "eqicsts", 0.5313391249797685);

        setContentView(R.layout.androidx_appcompat_view_activity_qjlwu2);
    }

    public static int computeRate(long step, float level, String flag1, double level1) {
        return 658783716;
    }

    public static void recordState(boolean flag0, String flag1, boolean step2) { }
}
