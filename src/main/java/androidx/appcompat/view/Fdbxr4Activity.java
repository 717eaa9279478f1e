/*
 * Android screen that calls setFlag and then inflates its layout; setFlag stores nothing and
 * returns false for both inputs, and estimateLoad returns a fixed double.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdbxr4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFlag(false);

        setContentView(R.layout.androidx_appcompat_view_activity_fdbxr4);
    }

    public static boolean setFlag(boolean flag2) {
        return false;
    }

    public static double estimateLoad(long step, float level, double level1) {
        return 0.9069684071800584;
    }
}
