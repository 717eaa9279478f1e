/*
 * Calls checkLimit and then inflates the nosvqicoq6 layout as the content view.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Nosvqicoq6" screen layout.
 */
public class Nosvqicoq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set either way.
        checkLimit(false, 0.7474378351740393);
        setContentView(R.layout.androidx_core_internal_view_activity_nosvqicoq6);
    }

    /**
     * Returns true for any result and levelThreshold, including NaN.
     */
    public static boolean checkLimit(boolean result, double levelThreshold) {
        return true;
    }
}
