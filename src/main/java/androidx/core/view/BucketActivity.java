/*
 * Activity that passes literal arguments to a static index method in onCreate, keeps nothing, then
 * sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucketIndex(-1413253684151797377L, 7629805451437024366L, 0.32742720337087383d);
        setContentView(R.layout.androidx_core_view_activity_ltnwwnd3);
    }

    /**
     * None of the three arguments is read, so any inputs, including negative ones, yield the same
     * int.
     */
    public static int computeBucketIndex(long timeoutMs, long offset, double ratio) {
        return -1478394710;
    }
}
