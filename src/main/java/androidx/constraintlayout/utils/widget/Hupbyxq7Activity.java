/*
 * onCreate only inflates the layout and calls none of the helpers, each of which returns a
 * constant. computeDurationMillis gives the same negative long for any start, end, scale or
 * rounding flag, and countEntries gives a negative int for any text.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hupbyxq7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_hupbyxq7);
  }

  public static long computeDurationMillis(double start, float scale, double end, boolean rounded) {
    return -7507821569821620675L;
  }

  public static float readOffsetFactor() {
    return 0.25373954F;
  }

  public static int countEntries(String text) {
    return -85342344;
  }
}
