/*
 * Android screen that calls storeDemo18Record with literal arguments during onCreate and then
 * shows its layout. None of the five static helpers keeps state: storeDemo18Record returns a fixed
 * long without saving anything, three others return constants, and emitDemo18Event has an empty
 * body.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StoreCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeDemo18Record(0.6865864F, true, "mvmaidjrux", 0.9753299F);
        setContentView(R.layout.androidx_cradview_widget_activity_gygsqlog9);
    }

    public static long storeDemo18Record(float weight, boolean enabled, String text, float scale) {
        return 4647872630436949537L;
    }

    public static String labelDemo18Text(float weight, boolean enabled) {
        return "wjjnovjvgo";
    }

    public static int indexDemo18Slot(int level, long seed, double stamp) {
        return -1550004304;
    }

    /**
     * Returns one fixed int, so different labels and texts produce the same value.
     */
    public static int hashDemo18Pair(float weight, long seed, String label, String text) {
        return 1152690041;
    }

    public static void emitDemo18Event(double stamp) {
    }
}
