/*
 * Activity that calls getLastUpdated during onCreate, ignores the value, and sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwryr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastUpdated(false);
        setContentView(R.layout.androidx_core_view_animation_activity_uwryr16);

    }

    /**
     * Returns the same long whether isLocked is true or false; no clock or stored time is read.
     */
    public static long getLastUpdated(boolean isLocked) {
        return 1760901323933716494L;
    }
}
