/*
 * Activity that calls a no-op helper with three fixed doubles and then inflates its layout. The
 * two boolean helpers return true for any input.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fglyufuit7Activity extends Activity {

    public static void yrtoysokn0(double first, double second, double third) {}

    public static boolean deapsmjs0(double amount, int number, boolean flag) {
        return true;
    }

    public static boolean wsek0() {
        return true;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        yrtoysokn0(0.4422718713910243, 0.4323128466931139, 0.3069396052503859);
        // super.onCreate ran first, as Android requires, and inflating the layout is the only
        // other visible effect.
        setContentView(R.layout.androidx_exifinterface_media_activity_fglyufuit7);
    }
}
