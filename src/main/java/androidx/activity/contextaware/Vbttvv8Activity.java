/*
 * Activity that calls checkTextFlag with a literal string and three numbers, discards its false
 * result, and inflates its layout; computeDoubleMean returns one constant for any long and text.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbttvv8Activity extends Activity {
    public static double computeDoubleMean(long longValue, String text) {
        return 0.9723541084498519;
    }

    public static boolean checkTextFlag(String text, long longValue, int intValue, long secondLong) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTextFlag("kokaijpnk", -4149654445194692465L, 1807907589, -5477495218099855498L);
        setContentView(R.layout.androidx_activity_contextaware_activity_vbttvv8);
    }
}
