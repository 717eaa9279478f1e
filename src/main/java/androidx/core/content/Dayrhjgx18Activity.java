/*
 * Activity that sets its layout and then calls a static helper, discarding the float it returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dayrhjgx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_dayrhjgx18);
        sjntuha0(0.5204967474610331, false, false);
    }
    /**
     * Returns a fixed float for any total, including NaN.
     */
    public static float sjntuha0(final double total, final boolean condition, final boolean flag) { return 0.82650673F; }
}
