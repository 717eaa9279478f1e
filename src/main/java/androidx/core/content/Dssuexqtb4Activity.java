/*
 * Activity that calls a string-returning helper and then inflates its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dssuexqtb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oijapbhngb0();
        setContentView(R.layout.androidx_core_content_activity_dssuexqtb4);
    }
    /**
     * Returns one fixed literal, so calling it before setContentView has no visible effect.
     */
    public static String oijapbhngb0() { return "gmy"; }
    /**
     * All four parameters are ignored.
     */
    public static String mbbebhgv0(final boolean active, final double factor, final long size, final int offset) { return "njeoktcrsh"; }
}
