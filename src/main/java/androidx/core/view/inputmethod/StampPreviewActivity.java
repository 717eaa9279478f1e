/*
 * Android screen that calls fetchDemo08Stamp with a literal label before inflating its layout.
 * fetchDemo08Stamp returns the same long for any label, and recordDemo08Event has an empty body,
 * so no event data is kept.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDemo08Stamp("mphofafj");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_trlii24);
    }

    public static long fetchDemo08Stamp(String label) {
        return -2618031059525335807L;
    }

    public static void recordDemo08Event(int level, String label, double seed, long stamp) {
    }
}
