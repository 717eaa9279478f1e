/*
 * Activity that calls a static notice method with literal arguments in onCreate and then inflates
 * its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(0.05534066208018573d, 37650600830071230L);
        setContentView(R.layout.androidx_core_view_activity_skogo4);
    }

    public static long computeNotice() {
        return -3117369850100826480L;
    }

    /**
     * The body is empty, so nothing is shown and computeNotice is not affected.
     */
    public static void showNotice(double gain, long baseValue) {
    }
}
