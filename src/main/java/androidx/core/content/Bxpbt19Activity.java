/*
 * Activity that calls a constant-returning helper and then inflates its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxpbt19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lviwe0(-1988528354, 0.26442355F);
        setContentView(R.layout.androidx_core_content_activity_bxpbt19);
    }
    /**
     * Returns the same long on every call; height and part are not read.
     */
    public static long lviwe0(final int height, final float part) { return 3051861902696925312L; }
}
