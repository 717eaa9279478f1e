/*
 * Activity that inflates its layout in onCreate and then calls an empty static method.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxlublmm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_gxlublmm3);
        tmfrwoa0();
    }
    /**
     * Empty body, so nothing happens after the layout is set.
     */
    public static void tmfrwoa0() {}
}
