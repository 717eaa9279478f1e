/*
 * Shows a fixed layout on creation. The static getters return constants whatever they are given,
 * and resetState has an empty body, so no call changes state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkgawlarq10Activity extends Activity {
    public static void resetState() {
    }

    public static long getDelay(long flag) {
      return -221332177611363842L;
    }

    public static double getRatio(String unused, float extra) {
      return 0.5500399150483852d;
    }

    public static boolean isActive() {
      return false;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_bkgawlarq10);
        // Always returns false and touches nothing.
        isActive();
    }
}
