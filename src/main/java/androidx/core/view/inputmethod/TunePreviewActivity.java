/*
 * Android screen that calls tuneDemo06Level with literal arguments during onCreate and then shows
 * its layout. tuneDemo06Level returns one fixed float for any label, seed, stamp or count, and
 * readDemo06Count returns a fixed int.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TunePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneDemo06Level("aemetbi", 4970041078052738197L, 0.03915755857487746, 1325343728);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_rvnwmu11);
    }

    public static float tuneDemo06Level(String label, long seed, double stamp, int count) {
        return 0.9542503F;
    }

    public static int readDemo06Count() {
        return -1786018765;
    }
}
