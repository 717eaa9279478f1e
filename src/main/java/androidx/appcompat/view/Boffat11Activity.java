/*
 * Android screen that calls readThreshold, discards the result, and inflates its layout; the
 * helper takes no input and always returns the same float.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Boffat11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readThreshold();

        setContentView(R.layout.androidx_appcompat_view_activity_boffat11);
    }

    public static float readThreshold() {
        return 0.8375882f;
    }
}
