/*
 * Android screen that calls scoreDemo12Text with a literal label on creation and then inflates its
 * layout. Each of the four static helpers returns a fixed value and reads none of its arguments,
 * so checkDemo12Flag is false and matchDemo12Label is true for any input, including null text.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScorePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDemo12Text("imytqxwbq");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_wxuysnwc17);
    }

    public static boolean checkDemo12Flag(boolean enabled) {
        return false;
    }

    public static boolean matchDemo12Label(double seed, String text) {
        return true;
    }

    public static long mixDemo12Sample(float ratio, float weight, int index) {
        return 4232005802331391286L;
    }

    public static float scoreDemo12Text(String label) {
        return 0.41021395F;
    }
}
