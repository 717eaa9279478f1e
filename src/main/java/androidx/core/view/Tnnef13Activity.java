/*
 * Calls readScaleFactor before inflating a fixed layout. The method returns a constant float and
 * the result is discarded, so the order of the two calls does not change what is shown.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tnnef13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.androidx_core_view_activity_tnnef13);
    }

    public static float readScaleFactor() {
        return 0.90767294f;
    }
}
