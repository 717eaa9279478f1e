/*
 * Android screen whose onCreate calls buildDemo01Label with a literal seed and then shows its
 * layout. Both static helpers return constants: queryDemo01Flag gives false, and buildDemo01Label
 * ignores its seed and returns the same string for every value.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDemo01Label(-4220162453993234756L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_rerusrgln14);
    }

    public static boolean queryDemo01Flag() {
        return false;
    }

    public static String buildDemo01Label(long seed) {
        return "vouc";
    }
}
