/*
 * Displays a single fixed layout as an Android screen. Each static helper returns a constant no
 * matter its arguments, and onCreate calls one of them before setting the content view.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asuruijjq10Activity extends Activity {
public static String getLabel(boolean flag, int index) { return "vfrl"; }
public static float getOpacity() { return 0.79111165f; }
public static float getScaleFactor() { return 0.9053953f; }
/**
 * Has an empty body, so calling it changes no state.
 */
public static void applyDefaults(float scale, String name, double x, double y) { }
public static double computeRatio(String key, long first, long second, long third) { return 0.3264299851032709; }

  @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
         Asuruijjq10Activity.getScaleFactor();
       setContentView(R.layout.androidx_core_graphics_drawable_activity_asuruijjq10);
   }
}
