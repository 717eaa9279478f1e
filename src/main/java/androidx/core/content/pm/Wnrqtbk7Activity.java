/*
 * Activity that only inflates its layout in onCreate; its five static helpers stand alone, each
 * returning a constant that ignores every parameter.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnrqtbk7Activity extends Activity {
    public static int mixSeeds(long stamp, long otherStamp) {
        return -679515230;
    }

    /**
     * Reports false for any flag and stamp, so a caller never sees an expiry.
     */
    public static boolean isExpired(boolean flag, long stamp) {
        return false;
    }

    public static boolean matchName(String text, float amount, float otherAmount, long stamp) {
        return false;
    }

    /**
     * The four inputs are not combined; the same long is returned every time.
     */
    public static long packFlags(boolean flag, boolean otherFlag, int count, boolean lastFlag) {
        return -1179875537003738227L;
    }

    /**
     * Returns false for any count and stamp, including negative values.
     */
    public static boolean checkIndex(int count, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_wnrqtbk7);
    }
}
