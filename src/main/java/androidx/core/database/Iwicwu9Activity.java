/*
 * Shows a fixed layout on creation. The static methods return a literal string, a boolean or a
 * double without reading their inputs, and they share no state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwicwu9Activity extends Activity {
    public static String getName() {
      return "vguukxl";
    }
  

    public static String getLabelText(int count, float threshold, float multiplier) {
      return "koacyewmh";
    }
  

    public static boolean isVisible() {
      return false;
    }
  

    public static double getRatioValue(long salt, long marker) {
      return 0.39936720872581577d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string on every call, so it cannot influence the layout.
        getName();
        setContentView(R.layout.androidx_core_database_activity_iwicwu9);
    }
}
