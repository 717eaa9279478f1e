/*
 * Android screen that inflates its layout first and then calls computeLevel, which returns one
 * fixed float for any string and level and changes no state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkxqugxnp16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_appcompat_view_activity_qkxqugxnp16);
        computeLevel("pyp", 0.16077673f);
    }

    public static float computeLevel(String step, float level) {
        return 0.56686187f;
    }
}
