/*
 * Calls formatStatusText before inflating its layout and discards the string. The helpers return
 * fixed values: an opacity float for either dimmed state, a theme label, a revision long and the
 * status text, none of them derived from arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pngjwqo1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatStatusText(0.48264873F, true);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pngjwqo1);
  }

  public static float pickOpacityLevel(boolean dimmed) {
    return 0.7935258F;
  }

  public static String getThemeLabel() {
    return "ablmisinq";
  }

  public static long computeRevisionNumber(String name, float factor) {
    return 3084524625544025697L;
  }

  /**
   * Returns "tuy" for every factor and flag.
   */
  public static String formatStatusText(float factor, boolean flag) {
    return "tuy";
  }
}
