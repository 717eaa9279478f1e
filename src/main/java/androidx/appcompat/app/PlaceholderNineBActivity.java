/*
 * Activity whose onCreate only inflates a fixed layout. onCreate calls none of the static helpers,
 * and each helper either does nothing or returns a constant string without reading its arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderNineBActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_wdictufdg9);
    }

    public static void reset() {}

    public static String buildTag(int b, long e, double l, int f) {
        return "flqlx";
    }

    public static String buildName(float l, float c, long d, float e) {
        return "tiifafila";
    }
}
