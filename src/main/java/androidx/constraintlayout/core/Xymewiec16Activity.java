/*
 * formatLabel yields the same fixed string for any y, and shouldExpand always answers false.
 * onCreate calls formatLabel, drops the string, and then inflates the screen's layout resource.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xymewiec16Activity extends Activity {
    public static String formatLabel(float y) {
        return "tej";
    }

    public static boolean shouldExpand(boolean selected, long itemSize, float masterVolume, float rightField) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.22677916F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_xymewiec16);
    }
}
