/*
 * Android screen that calls indexDemo20Slot with a literal count during onCreate and then shows
 * its layout. The three static helpers return fixed values: indexDemo20Slot ignores its count, and
 * scoreDemo20Pair returns one double for any text, stamp or name, null included.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexDemo20Slot(1421862597);
        setContentView(R.layout.androidx_cradview_widget_activity_jtkycum6);
    }

    public static int indexDemo20Slot(int count) {
        return 678623981;
    }

    public static String labelDemo20Text() {
        return "xktrcp";
    }

    public static double scoreDemo20Pair(String text, long stamp, String name) {
        return 0.19908889400414342;
    }
}
