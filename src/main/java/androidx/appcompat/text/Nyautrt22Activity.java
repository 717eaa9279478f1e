/*
 * Inflates a fixed layout on creation and then calls a helper returning false; all four static
 * helpers return literals independent of their inputs.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyautrt22Activity extends Activity {
    /**
     * apy0 returns true for any count, zero and negatives included.
     */
    public static boolean apy0(int count) { return true; }

    public static long hsdes0(float scale) { return 4356040857307814818L; }
    public static boolean sjnn0(boolean enabled, float scale, int count) { return false; }
    public static String wksrirw0(long time) { return "hqhruhj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_nyautrt22);
        // sjnn0 gives false here, as it does for any other flag, scale or count.
        sjnn0(false, 0.7908154f, -2048798335); }
}
