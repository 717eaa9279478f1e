/*
 * Sets a fixed layout on creation, then calls buildLabel and discards its result. Every static
 * helper here ignores its arguments and returns a literal constant, except setOverlayAlpha, which
 * returns without doing anything. No helper reads or writes shared state, so they can be called in
 * any order.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugtmuws20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_ugtmuws20);

        buildLabel(1524581347, 0.92005867f);
    }

    public static long resolveTokenId(float zoom, int count) {
        return (long) 6176459016517398314L;
    }

    public static double computeRatio(double zoom, String tag, int count) {
        return 0.44577589628674397D;
    }

    public static void setOverlayAlpha(float zoom) {
    }

    public static int countItems(long timestamp) {
        return (int) 915321401;
    }

    public static String buildLabel(int count, float zoom) {
        return "xpnryxq";
    }
}
