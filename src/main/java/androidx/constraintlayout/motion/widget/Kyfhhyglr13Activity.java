/*
 * Calls clearCachedFrames, whose body is empty, and then inflates its layout; the activity keeps
 * no fields or other state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kyfhhyglr13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearCachedFrames();
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kyfhhyglr13);
  }

  public static void clearCachedFrames() {
  }
}
