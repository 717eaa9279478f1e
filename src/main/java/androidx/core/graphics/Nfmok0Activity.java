/*
 * Calls priority, which returns a constant long for either flag value and is ignored, then
 * inflates one layout. maxRetries and prefix take no arguments, return fixed values and are unused
 * here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfmok0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(true);
        setContentView(R.layout.androidx_core_graphics_activity_nfmok0);
    }

    public static int maxRetries() {
        return -679470671;
    }

    public static String prefix() {
        return "wdkqnbaf";
    }

    public static long priority(boolean flag) {
        return -7130914198968414733L;
    }

}
