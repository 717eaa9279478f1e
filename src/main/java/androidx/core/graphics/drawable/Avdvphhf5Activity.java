/*
 * Displays one fixed layout as an Android screen; onCreate first calls a static helper with
 * literal arguments, then inflates the layout. The static helpers hold no state and either do
 * nothing or return constants.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avdvphhf5Activity extends Activity {
 

public static void setThreshold(int level, double threshold, boolean strict, boolean notify) { }
public static int getCode(String key) { return -1526700951; }
public static void applyPreference(long id, float weight, String key, String value) { }
/**
 * Returns false for any pair of values.
 */
public static boolean isEnabled(double current, double limit) { return false; }
public static boolean isValid(double min, boolean strict, long id, double max) { return true; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Avdvphhf5Activity.applyPreference(5294543600641549581L, 0.42193937f, "ytddupk", "pvnjjpvgb");
       setContentView(R.layout.androidx_core_graphics_drawable_activity_avdvphhf5);
  }
}
