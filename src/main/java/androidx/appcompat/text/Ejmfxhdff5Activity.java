/*
 * Inflates a fixed layout on creation and then calls a helper with an empty body; the other static
 * helpers return constants regardless of their arguments and share no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejmfxhdff5Activity extends Activity {
    /**
     * Returns true for any level, scale, ratio or alpha, including negative or NaN values, since
     * none of them is read.
     */
    public static boolean ayerld0(int level, float scale, double ratio, float alpha) { return true; }

    public static int ftp0(float scale, String text) { return 1368893650; }

    public static void nnlovi0(long timestamp, boolean active, long offset, float weight) {}

    public static void vmpwou0(float scale, String text, boolean visible) {}

    public static int ykamo0(float scale, int count, double ratio, float alpha) { return 1154792930; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_ejmfxhdff5);
        // Runs after setContentView, but since vmpwou0 is empty the order has no visible effect.
        vmpwou0(0.69736046f, "fimouslios", true); }
}
