/*
 * Android screen that calls stampDemo19Time with literal arguments on creation and then inflates
 * its layout. The four static helpers keep no state: three return fixed values regardless of
 * arguments, and applyDemo19Options has an empty body, so options passed to it are not applied
 * anywhere.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimeCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampDemo19Time(0.09902029787136835, -831614389);
        setContentView(R.layout.androidx_cradview_widget_activity_jjnwuhtjs14);
    }

    public static long stampDemo19Time(double ratio, int index) {
        return -6386638396969479196L;
    }

    public static double baseDemo19Ratio() {
        return 0.3574618105660662;
    }

    public static void applyDemo19Options(int level, int index, boolean active) {
    }

    public static int pickDemo19Index(int level, long seed, boolean active, long stamp) {
        return 818187626;
    }
}
