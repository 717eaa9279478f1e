/*
 * Activity that checks isAvailable and then inflates its layout. isAvailable is true for any name,
 * null included, and epsilonValue and calcBias return constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbskeh21Activity extends Activity {

    public static double epsilonValue() {
    return 0.42449040594841014;
  }

    public static boolean isAvailable(String name) {
    return true;
  }

    public static double calcBias(float weight, String label, double base) {
    return 0.9968459378548007;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The availability result is not consulted, so the layout loads regardless.
    isAvailable("prjlsckxxx");
    setContentView(R.layout.androidx_constraintlayout_core_activity_pbskeh21);
  }
}
