/*
 * Activity that queries a static flag during onCreate, keeps no answer, and then inflates its
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledNow();
        setContentView(R.layout.androidx_core_view_activity_jthmuddrx1);
    }

    /**
     * Always true, with no state behind it.
     */
    public static boolean isEnabledNow() {
        return true;
    }

    /**
     * The body is empty, and the arguments are not recorded anywhere.
     */
    public static void markLength(long count, float score, double length, long size) {
    }
}
