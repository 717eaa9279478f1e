/*
 * Activity whose onCreate only inflates its layout. drainRatio returns one constant for any
 * capacity, zero included, and is not called here.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jshioe16Activity extends Activity {

    public static double drainRatio(boolean full, long used, long capacity) {
    return 0.010788766796132054;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_jshioe16);
  }
}
