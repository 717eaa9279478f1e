/*
 * Displays a fixed layout on creation after calling a static helper whose body is empty, so that
 * call changes no state.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfdskmdkw2Activity extends Activity {

    public static void yhrcmcosb0() {}

    public static boolean ukgvwgyi0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yhrcmcosb0();
        setContentView(R.layout.androidx_core_text_util_activity_bfdskmdkw2);
    }
}
