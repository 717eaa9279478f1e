/*
 * Calls initializeDefaults, an empty method, and then inflates its layout; buildCaption returns
 * the same string for every argument.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkquxovn9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeDefaults();
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fkquxovn9);
  }

  /**
   * Every argument is ignored, so the result is "rwcjl" even for a null text.
   */
  public static String buildCaption(String text, double scale, boolean flag) {
    return "rwcjl";
  }

  public static void initializeDefaults() {
  }
}
