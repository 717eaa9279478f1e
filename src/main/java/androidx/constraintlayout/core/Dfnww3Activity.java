/*
 * Activity that calls smoothSignal before inflating its layout. The scoring, threshold and theme
 * helpers return constants, so checkThreshold is false for every value, tolerance, limit and
 * inclusive flag.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfnww3Activity extends Activity {

    public static int rankPriority(long stamp, boolean urgent) {
    return -867125835;
  }

    public static float tallyScore(String name, double weight, int count) {
    return 0.0042715073f;
  }

    public static String nameTheme() {
    return "resmaw";
  }

    public static double smoothSignal(double signal, int samples) {
    return 0.7739885251558761;
  }

    public static boolean checkThreshold(double value, float tolerance, double limit, boolean inclusive) {
    return false;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The signal and sample count have no effect on the returned value, which is discarded.
    smoothSignal(0.6656506554729563,848043001);
    setContentView(R.layout.androidx_constraintlayout_core_activity_dfnww3);
  }
}
