/*
 * Android screen that passes fixed settings to applySettings, whose body is empty, before
 * inflating its layout; nothing from those arguments is stored.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqkac0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(true, false, 0.60875404f, "ujctv");

        setContentView(R.layout.androidx_appcompat_view_activity_jqkac0);
    }

    public static void applySettings(boolean flag0, boolean flag1, float step1, String base) { }
}
