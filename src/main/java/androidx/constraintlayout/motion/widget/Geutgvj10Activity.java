/*
 * Inflates its layout, then calls checkRangePair with two doubles and ignores the boolean. Each
 * static helper ignores its parameters: the two boolean checks return true, the two long helpers
 * return fixed values and resetSampleState does nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Geutgvj10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_geutgvj10);
    checkRangePair(0.7951380144890668, 0.04589269635696469);
  }

  public static void resetSampleState() {
  }

  public static boolean isSampleEnabled(long units) {
    return true;
  }

  public static long readSampleCount() {
    return -7343594355504828329L;
  }

  /**
   * The result depends on neither input nor size, so different inputs produce the same seed.
   */
  public static long mixSampleSeed(long input, int size) {
    return -8927687267792348789L;
  }

  public static boolean checkRangePair(double first, double second) {
    return true;
  }
}
