/*
 * Activity that calls a static helper with literal arguments and then inflates its layout. The
 * three static helpers hold no state and ignore their inputs.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cywtr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biyygieis0("usbe", false, 8268427601815140072L);
        setContentView(R.layout.androidx_core_content_activity_cywtr12);
    }
    /**
     * Returns the same literal even when index is null, because no parameter is dereferenced.
     */
    public static String biyygieis0(final String index, final boolean start, final long size) { return "hesjpbco"; }
    public static void cqbdjx0(final float number) {}
    public static long qqhncsow0(final long recovered, final long end, final int total) { return -6532760398572623548L; }
}
