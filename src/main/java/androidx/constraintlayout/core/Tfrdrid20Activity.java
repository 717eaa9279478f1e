/*
 * Activity that calls the empty static method aqpudawte0 and then inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfrdrid20Activity extends Activity {
    public static void aqpudawte0(long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, since aqpudawte0 has an empty body.
        aqpudawte0(3144660036471450604L);

        setContentView(R.layout.androidx_constraintlayout_core_activity_tfrdrid20);
    }
}
