/*
 * Activity that calls isVisible, which returns true on every call, before inflating its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phngm16Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect on the views or on any state.
        isVisible();
        setContentView(R.layout.androidx_core_content_res_activity_phngm16);
    }
}
