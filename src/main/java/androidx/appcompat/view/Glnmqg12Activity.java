/*
 * Android screen that calls isEnabled through the class name, ignores the false it returns, and
 * inflates its layout. Every static helper returns a constant without reading its parameters, so
 * nextToken, for example, yields the same long for any cur.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glnmqg12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Glnmqg12Activity.isEnabled();

        setContentView(R.layout.androidx_appcompat_view_activity_glnmqg12);
    }

    public static double scoreGap(boolean flag2, float step1, boolean flag1, float delta) {
        return 0.7959364526431376;
    }

    public static int selectSlot(int focus, long cur, boolean flag2) {
        return -1640160240;
    }

    public static long nextToken(long cur) {
        return -7228075635240736880L;
    }

    public static float diffLatency(long step, long shift) {
        return 0.0041154027f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
