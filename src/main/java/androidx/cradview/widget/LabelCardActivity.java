/*
 * Android screen that calls labelDemo15Text with true during onCreate and then shows its layout.
 * labelDemo15Text returns the same string whether enabled is true or false, and countDemo15Slots
 * returns a fixed int.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelDemo15Text(true);
        setContentView(R.layout.androidx_cradview_widget_activity_gnxdnro1);
    }

    public static int countDemo15Slots() {
        return -1818631490;
    }

    public static String labelDemo15Text(boolean enabled) {
        return "wlbaunocvy";
    }
}
