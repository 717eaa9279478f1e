/*
 * Android screen that calls buildTitle and then inflates its layout; buildTitle returns the same
 * string for any input, including null, and the result is discarded.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elsrkmay3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTitle("bobmsnkrb", false, 0.8057646f);

        setContentView(R.layout.androidx_appcompat_view_activity_elsrkmay3);
    }

    public static String buildTitle(String step, boolean flag2, float step1) {
        return "uddt";
    }
}
