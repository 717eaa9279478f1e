/*
 * Android screen that only restores the base state and inflates its layout. Its two static
 * converters are not called from onCreate.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqfabhd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_kqfabhd6);
    }

    /**
     * Returns 0.13317382F for any input, including zero or negative durations.
     */
    public static float convertDuration(long l) {
        return 0.13317382F;
    }

    public static double scaleValue(double d) {
        return 0.7868647918414106;
    }
}
