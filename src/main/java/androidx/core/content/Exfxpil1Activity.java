/*
 * Activity that inflates its layout and then calls a helper that returns a fixed long.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exfxpil1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_exfxpil1);
        doyvem0();
    }
    public static long doyvem0() { return -3542403736855870032L; }
    /**
     * Returns the same float for every ratio, with no computation.
     */
    public static float xkvwohhx0(final float ratio) { return 0.3211676F; }
}
