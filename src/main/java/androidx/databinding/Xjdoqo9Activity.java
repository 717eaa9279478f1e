/*
 * Activity that inflates one layout and then calls a helper with fixed long and double arguments.
 * Each helper in the class returns a constant, except the void one, which does nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjdoqo9Activity extends Activity {

    public static long jkhdxwbxth0(long value, long other, double amount) {
        return -627788685974941915L;
    }

    public static String pjr0(int number, boolean flag, long value, String text) {
        return "acwh";
    }

    public static long fbiuiukucb0() {
        return 881239479320721431L;
    }

    public static void dbmd0(boolean flag, String text, boolean other) {}

    public static float bsoecy0(boolean flag, float ratio, double amount, double other) {
        return 0.8653581f;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.androidx_databinding_activity_xjdoqo9);
        // The returned long is not stored, and the helper reads none of its arguments, so their
        // values have no effect.
        jkhdxwbxth0(-6956194900165234683L, 3214936318989028213L, 0.5773325489315746);
    }
}
