/*
 * On creation, calls a parameterless helper that returns a constant long, then inflates a fixed
 * layout; the other static helpers also return literals and share no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmyqbx8Activity extends Activity {
    public static long jecj0() { return 5886410762462864011L; }

    /**
     * ksl0 returns the same double for any ratio, including NaN.
     */
    public static double ksl0(double ratio) { return 0.6429871505680302; }
    public static float llrmfc0(int count) { return 0.33762544f; }

    public static String meifnnafb0() { return "mlcku"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        jecj0();
        setContentView(R.layout.androidx_appcompat_text_activity_pmyqbx8); }
}
