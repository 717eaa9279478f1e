/*
 * Activity that reads defaultWeight and then inflates its layout. sideLabel, defaultLabel and
 * defaultWeight each return a constant, and sideLabel ignores both side and stamp.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Meyag1Activity extends Activity {

    public static String sideLabel(int side, long stamp) {
    return "pltefq";
  }

    public static String defaultLabel() {
    return "vqkldxn";
  }

    public static float defaultWeight() {
    return 0.40526313f;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The weight is discarded.
    defaultWeight();
    setContentView(R.layout.androidx_constraintlayout_core_activity_meyag1);
  }
}
