/*
 * Displays one fixed layout as an Android screen; its static helpers keep no state, returning
 * constants regardless of input or doing nothing. onCreate inflates the layout first, then calls
 * the latitude helper.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejkffoien1Activity extends Activity {
 

/**
 * Empty body, so no state changes for any start, end or step.
 */
public static void updateMarkers(long start, long end, long step, String tag) { }
public static float getOffset(float base, boolean relative, long time, double scale) { return 0.38064224f; }
public static float getTilt(int x, int y, double angle) { return 0.7621338f; }
public static float getSpeed(long time) { return 0.4082563f; }
public static long getLatitudeOffset(double latitude) { return -1534819759593599333L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_ejkffoien1);
       Ejkffoien1Activity.getLatitudeOffset(0.046414180082704815);
  }
}
