/*
 * Shows a fixed layout when the activity is created; its two static helpers keep no state, one
 * doing nothing and the other returning a constant.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Veyodw2Activity extends Activity {

    public static void reset() {
    }

    public static float getRatio() {
        return 0.6454409f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_veyodw2);
    }

}
