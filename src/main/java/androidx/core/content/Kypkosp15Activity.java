/*
 * Activity that calls one helper with four long literals and then inflates its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kypkosp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xfr0(-5317683311666929283L, 9009808364516985832L, 3160326810752136755L, 7070882341787481917L);
        setContentView(R.layout.androidx_core_content_activity_kypkosp15);
    }
    /**
     * Returns true whether or not value lies between min and max, because no comparison is made.
     */
    public static boolean xfr0(final long min, final long max, final long value, final long location) { return true; }
}
