/*
 * Activity that inflates its layout and then calls fadeLevel. Each helper returns a constant:
 * headerLabel and rateFor ignore their inputs, startTime is fixed, and fadeLevel gives the same
 * level for any direction, step count or duration.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iphnee8Activity extends Activity {

    public static String headerLabel(long stamp, boolean compact, float scale) {
    return "irsuoyrrfk";
  }

    public static long startTime() {
    return -6521391580413375351L;
  }

    public static double rateFor(String name, double base, float factor) {
    return 0.27056233293932785;
  }

    public static float scoreOf(String name, boolean strict) {
    return 0.72553515f;
  }

    public static float fadeLevel(boolean fadeIn, float level, int steps, long duration) {
    return 0.5143321f;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_iphnee8);
    // The negative step count and duration are accepted because no argument is read; the returned
    // level is dropped.
    fadeLevel(true,0.9224578f,-829254588,-7169678728492787738L);
  }
}
