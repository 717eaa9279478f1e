/*
 * Displays one fixed layout as an Android screen; onCreate calls a static helper before
 * setContentView.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsavxlb7Activity extends Activity {
 

public static int getExposure(float brightness) { return -692269177; }
public static boolean isFlashOn() { return false; }
/**
 * Returns the same double for any exposure time, including the negative literal passed from
 * onCreate.
 */
public static double getShutterSpeed(long exposureTime) { return 0.8964297582740576; }
public static String getFileSuffix(boolean compressed, int format) { return "qwfjebt"; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Gsavxlb7Activity.getShutterSpeed(-4450006572228490145L);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_gsavxlb7);
  }
}
