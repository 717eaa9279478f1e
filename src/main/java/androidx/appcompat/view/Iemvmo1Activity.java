/*
 * Android screen that inflates its layout first and then calls trackMotion, whose body is empty,
 * so the order of the two steps has no effect on what is shown.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iemvmo1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_appcompat_view_activity_iemvmo1);
        trackMotion(0.2330083868399503, 5848095988562243836L, false, 1290719700);
    }

    public static void trackMotion(double speed, long t1, boolean flag, int value) {
    }
}
