/*
 * Activity that calls a helper returning true and then inflates its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otljbjoqh20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        npbbngn0();
        setContentView(R.layout.androidx_core_content_activity_otljbjoqh20);
    }
    public static boolean npbbngn0() { return true; }
    /**
     * Returns the same int whether active is true or false.
     */
    public static int hggyaapagk0(final boolean active) { return -673788652; }
}
