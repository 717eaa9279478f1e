/*
 * onCreate only inflates the layout and calls none of the three helpers. isScaleAllowed accepts
 * every scale, isFallbackActive returns false for every flag and convertToNanos returns one fixed
 * long.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytblp4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ytblp4);
  }

  public static boolean isScaleAllowed(double scale) {
    return true;
  }

  public static long convertToNanos(float seconds) {
    return 7125714633165301557L;
  }

  public static boolean isFallbackActive(boolean enabled) {
    return false;
  }
}
