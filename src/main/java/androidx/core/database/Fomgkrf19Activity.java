/*
 * Shows a fixed layout when created. The getters return constants and the apply helpers have empty
 * bodies, so these methods share no state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fomgkrf19Activity extends Activity {
    public static long getTotal() {
      return -681072279205490624L;
    }

    public static void applyRange(double score, double bias) {
    }
  

    public static int getCapacity() {
      return -1405283827;
    }

    public static void applyIndex(int value) {
    }
  

    public static double getScore(String unused, String key, boolean disabled) {
      return 0.2772351026886194d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both doubles are ignored, so this call leaves the displayed layout unchanged.
        applyRange(0.9008037505060857, 0.730486770036066);
        setContentView(R.layout.androidx_core_database_activity_fomgkrf19);
    }
}
