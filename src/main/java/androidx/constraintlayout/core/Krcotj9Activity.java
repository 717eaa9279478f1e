/*
 * Activity that calls pickPriority and then inflates its layout. pickPriority returns a fixed int
 * for any weight or bias, and dispatchEvent has an empty body.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krcotj9Activity extends Activity {

    public static void dispatchEvent(int type, String payload) {
  }

    public static int pickPriority(float weight, double bias) {
    return 2045223104;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded.
    pickPriority(0.10647184f,0.2899295962885222);
    setContentView(R.layout.androidx_constraintlayout_core_activity_krcotj9);
  }
}
