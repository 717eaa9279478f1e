/*
 * Activity that calls one helper before setting its layout. Each of its five static methods
 * returns a fixed value, and they share no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uomwc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mtajhi0();
        setContentView(R.layout.androidx_core_content_activity_uomwc14);
    }
    /**
     * onCreate drops the result.
     */
    public static double mtajhi0() { return 0.8872097169229741; }
    public static double rsq0(final float value, final boolean active) { return 0.08554971000277212; }
    /**
     * Returns true even when condition is false.
     */
    public static boolean hnjet0(final boolean condition) { return true; }
    public static boolean kras0() { return true; }
    public static long qrvbwlk0() { return -3906477495130699754L; }
}
