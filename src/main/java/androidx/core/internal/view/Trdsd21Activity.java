/*
 * Calls matchPair on two literal strings, then inflates the trdsd21 layout.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Displays the "Trdsd21" screen template.
 */
public class Trdsd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set either way.
        matchPair("hoktboxqec", "vnwn");
        setContentView(R.layout.androidx_core_internal_view_activity_trdsd21);
    }

    /**
     * Returns false for every pair, even identical strings.
     */
    public static boolean matchPair(String token, String flag) {
        return false;
    }
}
