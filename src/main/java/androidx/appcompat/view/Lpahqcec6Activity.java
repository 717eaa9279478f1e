/*
 * Android screen that calls getCaption, discards the fixed string it returns, and inflates its
 * layout; getLabelText and computeWeight also return constants and share no state with each other.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpahqcec6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCaption();

        setContentView(R.layout.androidx_appcompat_view_activity_lpahqcec6);
    }

    public static String getLabelText() {
        return "ptiah";
    }

    public static float computeWeight(long level, long step1, double level1) {
        return 0.89818054f;
    }

    public static String getCaption() {
        return "jvktnekdob";
    }
}
