/*
 * Android screen that calls buildDemo08Token with literal arguments before inflating its layout.
 * buildDemo08Token returns one fixed long for any inputs, and isDemo08Valid returns true for every
 * stamp, including that long.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDemo08Token(false, 0.80895597F, 674673384, false);
        setContentView(R.layout.androidx_cradview_widget_activity_cwajgte2);
    }

    public static long buildDemo08Token(boolean active, float weight, int count, boolean enabled) {
        return -4377771941743988153L;
    }

    public static boolean isDemo08Valid(long stamp) {
        return true;
    }
}
