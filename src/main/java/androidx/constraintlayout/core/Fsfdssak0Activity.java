/*
 * Activity that calls nextSequence before inflating its layout. nextSequence returns the same
 * number on every call, so it does not advance. The rate, fraction and hashLabel helpers are
 * constant too, and hashLabel gives one value for every label, null included.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsfdssak0Activity extends Activity {

    public static float accumulateRate(long start, int count, double rate, long end) {
    return 0.68465716f;
  }

    public static int nextSequence() {
    return 667131323;
  }

    public static float fractionForStep(int step) {
    return 0.45102602f;
  }

    public static int hashLabel(String label) {
    return -1664119040;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned sequence number is discarded.
    nextSequence();
    setContentView(R.layout.androidx_constraintlayout_core_activity_fsfdssak0);
  }
}
