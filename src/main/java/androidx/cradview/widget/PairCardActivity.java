/*
 * Android screen that calls verifyDemo04Pair with a literal min, max, flag and label during
 * onCreate and then sets its layout. verifyDemo04Pair returns true for any arguments, so the min
 * and max are never compared.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PairCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyDemo04Pair(0.3292901f, 0.7149273f, true, "vdmiqfsbbr");
        setContentView(R.layout.androidx_cradview_widget_activity_clwiu2);
    }

    public static boolean verifyDemo04Pair(float min, float max, boolean enabled, String label) {
        return true;
    }
}
