/*
 * Activity that reads getStartTime during onCreate, ignores the value, and inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btfrpsuv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.androidx_core_view_animation_activity_btfrpsuv2);

    }

    /**
     * Returns a fixed long on every call and reads no clock.
     */
    public static long getStartTime() {
        return 7752221281605277946L;
    }
}
