/*
 * Inflates its layout first and then calls readStartupOffset. That method returns a constant
 * negative long, which is discarded, so the call cannot affect the view already shown.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtmfabs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_xtmfabs5);
        readStartupOffset();
    }

    public static long readStartupOffset() {
        return (long) -377622730667586032L;
    }
}
