/*
 * Inflates its layout first, then calls logMotionMetrics with a tag and two doubles; that method's
 * body is empty, so nothing is recorded. isPreviewEnabled returns false on every call.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyvlv8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wyvlv8);
    logMotionMetrics("bnoqrgijs", 0.5255943271563167, 0.7418709487468779);
  }

  public static void logMotionMetrics(String tag, double first, double second) {
  }

  public static boolean isPreviewEnabled() {
    return false;
  }
}
