/*
 * Android screen that calls startSession with fixed arguments and then inflates its layout. The
 * count getters and startSession return constants, setVisibleFlag does nothing, and the class has
 * no fields, so no session or flag state is kept.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxxwsesq9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startSession(2447892692043569897L, -270440461, false, 6366308663382266373L);

        setContentView(R.layout.androidx_appcompat_view_activity_gxxwsesq9);
    }

    public static int getMaxCount() {
        return 1843927595;
    }

    public static int getMinCount() {
        return -1510391783;
    }

    public static int startSession(long step, int focus, boolean step2, long span) {
        return -1743835025;
    }

    public static void setVisibleFlag(boolean flag2) { }
}
