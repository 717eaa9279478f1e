/*
 * Calls readBrightnessBoost before inflating its layout. The method takes no input and returns a
 * fixed float, which onCreate discards.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbwcbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightnessBoost();
        setContentView(R.layout.androidx_core_view_accessibility_activity_qbwcbt4);
    }

    public static float readBrightnessBoost() {
        return 0.13142508f;
    }
}
