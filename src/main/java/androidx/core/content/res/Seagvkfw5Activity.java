/*
 * Activity that calls scaleFor and then shows its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Seagvkfw5Activity extends Activity {
    /**
     * Both true and false yield 0.318471F, so the flag selects nothing.
     */
    public static float scaleFor(boolean flag) {
        return 0.318471F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true);
        setContentView(R.layout.androidx_core_content_res_activity_seagvkfw5);
    }
}
