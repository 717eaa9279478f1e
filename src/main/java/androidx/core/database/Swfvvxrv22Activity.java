/*
 * Shows a fixed layout on creation. applyRetry has an empty body, and each of the two getters
 * returns one double while ignoring its parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swfvvxrv22Activity extends Activity {
    public static void applyRetry(long limit, boolean active, long seed) {
    }
  

    public static double getMetric(boolean visible, String seed, boolean extra, int offset) {
      return 0.09618905203357708d;
    }
  

    public static double getFactorValue(int mask) {
      return 0.7742145480749286d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags, the string and the offset are ignored, so the result is a constant.
        getMetric(true, "nabw", true, -784844630);
        setContentView(R.layout.androidx_core_database_activity_swfvvxrv22);
    }
}
