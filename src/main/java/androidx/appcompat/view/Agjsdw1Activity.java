/*
 * Android screen that only inflates its layout when created. onCreate calls none of its static
 * helpers, and each helper returns one fixed value whatever arguments it receives.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agjsdw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_appcompat_view_activity_agjsdw1);
    }

    public static float scaleFactor(boolean flag1, int step) {
        return 0.32416725f;
    }

    public static int hashOffset(int step) {
        return -1543459658;
    }

    public static float measureWeight(String flag1, int step, boolean step1, long level) {
        return 0.14771551f;
    }

    /**
     * Returns false for every combination of arguments, including a null step string, because no
     * parameter is read.
     */
    public static boolean isExpired(float level, String step, long cur, long shift) {
        return false;
    }
}
