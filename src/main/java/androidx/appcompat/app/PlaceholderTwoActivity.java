/*
 * Activity that calls reset before it sets a fixed layout. reset is overloaded on boolean and
 * float, every helper here returns a constant, and onCreate drops the result.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A boolean literal binds to reset(boolean), which returns a long; a float argument would
        // select reset(float) instead.
        reset(true);
        setContentView(R.layout.androidx_appcompat_app_activity_whvqqo2);
    }

    public static long reset(boolean e) {
        return -4238623841601306344L;
    }

    public static double reset(float a) {
        return 0.05917317521668508;
    }

    public static long conn(double d, int i, long l, double d1) {
        return 9054573420533265408L;
    }
}
