/*
 * Shows a screen from its layout resource and then calls prepareLayout, which has an empty body.
 * The other static helpers either do nothing or return a constant, whatever arguments they
 * receive.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elkgth0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_elkgth0);
    // Called after setContentView, so the views exist by now; the empty body means this call
    // changes nothing.
    prepareLayout();
  }

  public static void applyTextOption(String value, boolean flag, String label) {
  }

  public static void prepareLayout() {
  }

  public static long computeSampleKey(double factor, int size) {
    return -8151653927807791010L;
  }

  public static boolean validateSampleInput(String input, double factor, boolean flag) {
    return true;
  }

  public static void updateThreshold(double threshold) {
  }
}
