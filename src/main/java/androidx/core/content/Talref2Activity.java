/*
 * Activity that calls a static helper with four literal arguments, discards the string it returns,
 * and then inflates its layout. All four static methods return fixed values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Talref2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krkfmvtwam0(0.3293722478667158, 9145464320507243338L, 1057881018, 0.4067792269165573);
        setContentView(R.layout.androidx_core_content_activity_talref2);
    }
    public static String sarbdvfp0(final double total, final boolean condition) { return "ymw"; }
    /**
     * No division occurs, so a zero denominator does no harm here.
     */
    public static long qvomaevgd0(final float denominator, final float quotient) { return -5983654473556943995L; }
    /**
     * Returns one fixed literal whatever the weight, timestamp, limit and end.
     */
    public static String krkfmvtwam0(final double weight, final long timestamp, final int limit, final double end) { return "aqbnxnamg"; }
    public static int ehmnpwgi0() { return 1734761704; }
}
