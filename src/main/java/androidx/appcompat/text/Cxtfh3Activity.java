/*
 * Inflates a fixed layout on creation; the static helpers share no state and each returns one
 * constant whatever its arguments, so calling them has no side effects.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cxtfh3Activity extends Activity {
    public static void cah0() {}
    public static int ibqsyaveot0() { return -961872053; }

    public static int tus0(boolean enabled, double ratio, String label) { return 63999916; }

    public static int yxfllgoy0() { return 1580669028; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // tus0 returns the same integer for any input, so this call leaves the screen untouched.
        tus0(false, 0.9431939988190917, "necwl");
        setContentView(R.layout.androidx_appcompat_text_activity_cxtfh3); }
}
