/*
 * Android screen that sets its layout first and then calls pushDemo05Record with literal
 * arguments. pushDemo05Record has an empty body, so no record is kept, and measureDemo05Gain
 * returns one fixed float for any input.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RecordCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cradview_widget_activity_cnortnx11);
        pushDemo05Record(1037179590, "xodv", 0.081168175F, 0.4120613815407914);
    }

    public static float measureDemo05Gain(long stamp, boolean enabled, long seed) {
        return 0.71626323F;
    }

    public static void pushDemo05Record(int id, String name, float weight, double value) {
    }
}
