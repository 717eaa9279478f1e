/*
 * Inflates a fixed layout when created and calls none of its static helpers. Those helpers return
 * constants, and applyShift has an empty body.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qabqai6Activity extends Activity {
  public static void applyShift(boolean visible, double factor, int count) {
    }
    public static int getLength() {
      return -1053871020;
    }
  

    /**
     * Returns one float regardless of the flags and counts.
     */
    public static float getWeightValue(boolean visible, int count, boolean disabled, int threshold) {
      return 0.5842481f;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_qabqai6);
    }
}
