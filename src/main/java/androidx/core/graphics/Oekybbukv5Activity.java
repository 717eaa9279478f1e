/*
 * Calls record, an empty method, before inflating its one layout, so the call has no effect.
 * ratioFor returns the same double for either flag value and is not called here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oekybbukv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(-807337848269890316L, false, "gdfyjbwhjy");
        setContentView(R.layout.androidx_core_graphics_activity_oekybbukv5);
    }

    public static double ratioFor(boolean flag) {
        return 0.1461350339915899;
    }

    public static void record(long id, boolean flag, String name) {
    }
}
