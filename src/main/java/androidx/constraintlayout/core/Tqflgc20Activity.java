/*
 * Activity that inflates its layout and then calls bybeinft0, discarding its string; each of the
 * three helpers returns a literal and reads no parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqflgc20Activity extends Activity {
    public static String bybeinft0(String first, float weight, String second) {
        return "wpvv";
    }

    /**
     * Returns the same int for any delay and flag.
     */
    public static int vcynesa0(long delay, boolean enabled) {
        return 2002527638;
    }

    public static double wjmliw0(double value, boolean enabled, float weight) {
        return 0.5811534345260058d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_tqflgc20);
        // Runs after the layout is set, but bybeinft0 has no side effect, so the order does not
        // matter.
        bybeinft0("uwky",0.31316274f,"pvkokruvql");
    }
}
