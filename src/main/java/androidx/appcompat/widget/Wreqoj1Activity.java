/*
 * Activity that queries a constant density value and then inflates its layout; the listener helper
 * has an empty body, and no state is shared.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wreqoj1Activity extends Activity {

    public static void notifyListeners(String anchor, boolean focus, boolean reset, String label) {
    }

    public static float getDensity() {
        return 0.46262538f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDensity returns one fixed float on every call.
        getDensity();
        setContentView(R.layout.androidx_appcompat_widget_activity_wreqoj1);
    }

}
