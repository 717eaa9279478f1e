/*
 * Inflates a fixed layout on creation and then calls fnt0, which returns false for any flag and
 * text, null included.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgmfy12Activity extends Activity {
    public static boolean fnt0(boolean enabled, String text) { return false; }

    /**
     * mkyb0 returns a fixed int for every time value.
     */
    public static int mkyb0(long time) { return 1575210792; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_hgmfy12);
        fnt0(false, "rhbhf"); }
}
