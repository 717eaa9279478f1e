/*
 * Calls an empty helper with fixed arguments and then inflates a fixed layout on creation; the
 * second static helper also does nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgruble16Activity extends Activity {
    public static void mmsknnnoo0(String text, boolean enabled, int count, int index) {}

    public static void sykdkhnfg0() {}

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The negative index is accepted because mmsknnnoo0 reads no parameter.
        mmsknnnoo0("pruu", true, 1287799477, -880175003);
        setContentView(R.layout.androidx_appcompat_text_activity_wgruble16); }
}
