/*
 * An Android screen that inflates its layout after the base onCreate. Its static helpers ignore
 * their parameters and return fixed values, except setVisibleState, which does nothing.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quhamumgs3Activity extends Activity {

    public static long calculateRetention(boolean flag, double first, int count, double second) {
        // The addition of two constants is folded at compile time, and the sum stays below
        // Long.MAX_VALUE, so it is the first literal plus 33 with no wraparound.
        return 2507511599773673514L + 33;
    }

    public static boolean isReady() {
        return false;
    }

    public static void setVisibleState(float alpha, boolean visible) {
    }

    public static long computeChecksum(String text, float weight, double factor) {
        return -281774274475351101L;
    }

    public static long mergeIndex(int index, int other) {
        return -8379003515454721432L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeChecksum returns its constant without touching the string, so the call has no
        // effect on the layout.
        computeChecksum("qkwlqswtj", 0.106583774f, 0.07669364252358446);
        setContentView(R.layout.androidx_arch_core_internal_activity_quhamumgs3);
    }

}
