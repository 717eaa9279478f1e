/*
 * Calls an empty static helper and then inflates a fixed layout on creation; the string helper
 * returns one constant regardless of text, count or index.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbroppt11Activity extends Activity {
    public static void eaygds0(String text, int count, String label) {}
    public static String vbmabj0(String text, int count, int index) { return "kaxl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The negative count is accepted, since eaygds0 reads none of its parameters.
        eaygds0("desewnefi", -1002279578, "wgksdj");
        setContentView(R.layout.androidx_appcompat_text_activity_kbroppt11); }
}
