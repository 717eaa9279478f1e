/*
 * Activity that calls one helper before setting its layout. Of its five static methods, two have
 * empty bodies and three return fixed values, and none reads its inputs.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrbxlj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yxdrafpn0(0.6475657F, false);
        setContentView(R.layout.androidx_core_content_activity_xrbxlj11);
    }
    /**
     * Returns the same long whatever distance and force are.
     */
    public static long yxdrafpn0(final float distance, final boolean force) { return -2379610524703467991L; }
    /**
     * Empty body, so row, column, input and condition have no effect.
     */
    public static void gbqacfliik0(final float row, final float column, final String input, final boolean condition) {}
    public static float rocojmfw0(final int size, final String label, final int offset) { return 0.19531447F; }
    public static void bhe0(final long delta) {}
    public static double yoiuvnj0(final boolean active, final double offset) { return 0.3779992637764492; }
}
