/*
 * Displays one fixed layout as an Android screen; onCreate calls a static step helper with literal
 * values before inflating it. The helpers keep no state and return constants.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yiwmsho9Activity extends Activity {
 

public static String getWelcomeText() { return "rgfli"; }
public static float getPageProgress(boolean animated, long elapsed, boolean reversed) { return 0.29903328f; }
public static boolean isSkippable(float progress, boolean firstRun) { return true; }
/**
 * Returns the same index whatever the step, progress or tag.
 */
public static int getStepIndex(int step, double progress, String tag) { return 1533065887; }
public static int getFrameCount(long duration, boolean loop, boolean reversed) { return -794632764; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        Yiwmsho9Activity.getStepIndex(-542144801, 0.9237625941124675, "ihke");
       setContentView(R.layout.androidx_core_graphics_drawable_activity_yiwmsho9);
  }
}
