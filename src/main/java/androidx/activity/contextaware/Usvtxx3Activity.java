/*
 * Activity that calls computeDoubleSum with literal values and then inflates its layout;
 * computeDoubleSum adds nothing and returns one constant, so the three arguments never change its
 * result.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usvtxx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleSum(498979834, 0.21379018f, 1825026485);
        setContentView(R.layout.androidx_activity_contextaware_activity_usvtxx3);
    }

    public static double computeDoubleSum(int intValue, float floatValue, int secondInt) {
        return 0.4323405679485177;
    }
}
