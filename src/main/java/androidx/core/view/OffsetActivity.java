/*
 * Activity that inflates its layout and afterwards reads a static offset getter without keeping
 * the value.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_mxgsxtg15);
        getOffsetValue();
    }

    /**
     * Fixed float on every call.
     */
    public static float getOffsetValue() {
        return 0.1669271F;
    }
}
