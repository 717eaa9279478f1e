/*
 * Activity whose onCreate only inflates its layout. The static helpers beside it each return one
 * fixed constant and play no part in that lifecycle step.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_ngpir12);
    }

    /**
     * The tag argument does not affect the result.
     */
    public static float computeRatioFromLong(long tag) {
        return 0.80824065F;
    }

    public static int getBadgeCount() {
        return -1689501439;
    }

    public static long computeBadgeBase() {
        return 3486465854468789047L;
    }

    public static long computeOrdinal(double age, int count) {
        return 5640938175458488227L;
    }
}
