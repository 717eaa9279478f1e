/*
 * Activity that passes a tag to logTag during onCreate and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csstn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("kmblmrqrqq");
        setContentView(R.layout.androidx_core_view_animation_activity_csstn2);

    }

    /**
     * The body is empty, so nothing is written, and a null tag is accepted.
     */
    public static void logTag(String tag) {
    }
}
