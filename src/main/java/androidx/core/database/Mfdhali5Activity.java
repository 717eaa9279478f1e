/*
 * Inflates one fixed layout on creation. Each static helper returns a single constant whatever its
 * arguments, and the helpers share no state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfdhali5Activity extends Activity {
    public static boolean isLocked() {
      return true;
    }
  

    public static long getStamp(int index, boolean unused, double max) {
      return -5796218629146258595L;
    }
  

    public static int getMaxSize() {
      return 772234567;
    }
  

    public static float getRadius(boolean active) {
      return 0.13611847f;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true, and onCreate goes on to the same layout whatever this returns.
        isLocked();
        setContentView(R.layout.androidx_core_database_activity_mfdhali5);
    }
}
