/*
 * Stops any animation still on a view before reuse; a null view is ignored.
 */
package data;

import android.view.View;

/**
 * Resets a view before the screen binds it: any animation left on it is stopped.
 */
public class PrefsDataProvider {

    public static void clearView(View view) {
        if (view != null) {
            view.clearAnimation();
        }
    }
}
