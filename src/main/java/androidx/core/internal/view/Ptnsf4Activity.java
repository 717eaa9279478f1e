/*
 * Calls readToken and then inflates the ptnsf4 layout as the screen's content.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Ptnsf4" screen layout.
 */
public class Ptnsf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet.
        readToken();
        setContentView(R.layout.androidx_core_internal_view_activity_ptnsf4);
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readToken() {
        return 639499505234539594L;
    }
}
