/*
 * Displays one fixed layout as an Android screen, with stateless static helpers that return
 * constants or do nothing.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqbdstqtl1Activity extends Activity {
 

public static long getTimeout(float factor, long base, float jitter, boolean retry) { return 956661633412232928L; }
public static String formatMessage(double value) { return "obelpimju"; }
public static void reset() { }
public static int getRetryCount(float factor, int min, int max) { return -1148491449; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_dqbdstqtl1);
    // Runs after setContentView, so the views already exist here, though the call returns a
    // constant and touches none of them.
    Dqbdstqtl1Activity.getTimeout(0.44936067f, 4087554485970597705L, 0.5497381f, true);
  }
}
