/*
 * Activity that calls countItems and then sets its layout; findOffset and countItems each return a
 * constant that does not depend on their arguments.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfitkkotj1Activity extends Activity {
    public static long findOffset(int count, String text, int otherCount) {
        return -6920608796862203662L;
    }

    /**
     * Returns -1693041366 for any flag and any ratio.
     */
    public static int countItems(boolean flag, double ratio) {
        return -1693041366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 0.881182767258766D);
        setContentView(R.layout.androidx_core_content_pm_activity_vfitkkotj1);
    }
}
