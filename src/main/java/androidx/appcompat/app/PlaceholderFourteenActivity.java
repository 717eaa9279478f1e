/*
 * Activity that calls getLabel, discards its constant result, and then inflates a fixed layout.
 * Every static helper here returns a literal whatever its arguments are, and the helpers share no
 * state.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.androidx_appcompat_app_activity_wuyci14);
    }

    public static String getLabel() {
        return "cskm";
    }

    public static int getBufferSize() {
        return 375608552;
    }

    public static long getOffset(double h2, int i) {
        return -8214951323554747690L;
    }

    public static float getScale(float a, String e) {
        return 0.76789F;
    }
}
