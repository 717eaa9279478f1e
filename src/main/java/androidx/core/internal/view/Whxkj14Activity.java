/*
 * Calls computeRange with literal arguments and then inflates the whxkj14 layout as the content
 * view.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Whxkj14" screen layout.
 */
public class Whxkj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the returned long is not stored.
        computeRange(false, "ngxtv", 5674362748556999003L, -3504367673462159337L);
        setContentView(R.layout.androidx_core_internal_view_activity_whxkj14);
    }

    /**
     * Returns one fixed long whatever strict, mode, offset and checksum are.
     */
    public static long computeRange(boolean strict, String mode, long offset, long checksum) {
        return -1572404496442283721L;
    }
}
