/*
 * Android screen that passes a literal scale to applyDemo02Scale during onCreate and then shows
 * its layout. applyDemo02Scale has an empty body, so the call changes nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScalePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDemo02Scale(0.2296202257127551);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_rkpoedyk5);
    }

    public static void applyDemo02Scale(double scale) {
    }
}
