/*
 * Displays a fixed layout when created and calls none of its static helpers while doing so. Those
 * helpers return constants, except applyInterval, which does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kognuini4Activity extends Activity {
    public static String getSummary(double rate, boolean active, long marker, int bias) {
      return "brjxvpmcsc";
    }

    /**
     * The body is empty, so every argument is ignored.
     */
    public static void applyInterval(double bias, long flag, long multiplier) {
    }
  

    public static boolean isSelected(float delta) {
      return false;
    }
  

    /**
     * Returns false for any combination of inputs.
     */
    public static boolean isAllowed(boolean enabled, double days, boolean disabled) {
      return false;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_kognuini4);
    }
}
