/*
 * Calls computeTimestampOffset before inflating its layout; that method returns one fixed long for
 * any enabled flag and factor, and onCreate does not keep it.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxmxjltcw5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimestampOffset(true, 0.81308085F);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gxmxjltcw5);
  }

  public static long computeTimestampOffset(boolean enabled, float factor) {
    return -307520458654798030L;
  }
}
