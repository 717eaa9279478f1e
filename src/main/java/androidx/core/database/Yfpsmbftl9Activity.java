/*
 * Displays a fixed layout on creation. Its static helpers return constant floats, doubles or ints,
 * or false, and they read none of their parameters and share no state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfpsmbftl9Activity extends Activity {
    public static float getVelocity(long eta, int capacity, boolean enabled, boolean label) {
      return 0.33956724f;
    }

    public static double getOffsetRatio(boolean disabled) {
      return 0.3880490644995289d;
    }

    public static boolean isHidden(float bias, int radius) {
      return false;
    }

    public static int getOrdinal(long nonce) {
      return 1829414511;
    }
  

    public static double getExponent() {
      return 0.42517155949515373d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same double for true or false and changes no state.
        getOffsetRatio(true);
        setContentView(R.layout.androidx_core_database_activity_yfpsmbftl9);
    }
}
