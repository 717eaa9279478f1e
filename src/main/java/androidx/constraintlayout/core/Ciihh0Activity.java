/*
 * Activity that calls an empty clearing hook before inflating its layout. isOverflowing is false
 * on every call, and the two numeric helpers ignore their inputs.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ciihh0Activity extends Activity {

    public static double averageWeight(float weight, String label) {
    return 0.11052659739177484;
  }

    public static float estimateSpeed(double distance, long duration, float factor) {
    return 0.18571371f;
  }

    public static boolean isOverflowing() {
    return false;
  }

    /**
     * No body, so calling it leaves all state as it was.
     */
    public static void clearBuffers() {
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffers();
    setContentView(R.layout.androidx_constraintlayout_core_activity_ciihh0);
  }
}
