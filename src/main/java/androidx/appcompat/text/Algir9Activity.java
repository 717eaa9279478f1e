/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose body is
 * empty; every static method here ignores its arguments and keeps no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Algir9Activity extends Activity {
    public static void cmtqlkne0(boolean enabled, float scale, double ratio) {}
    public static String kghyv0(boolean dark, int level, int index, float alpha) { return "gjqbumttd"; }

    public static String xkakoef0(boolean dark) { return "wovo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // cmtqlkne0 does nothing, so this call changes nothing before the layout is inflated.
        cmtqlkne0(false, 0.6953702f, 0.891094567596121);
        setContentView(R.layout.androidx_appcompat_text_activity_algir9); }
}
