/*
 * Displays a fixed layout when created. Both static getters return constants and ignore any
 * arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muejkl20Activity extends Activity {
    public static String getKey(double multiplier, long flag, boolean disabled) {
      return "hsuu";
    }
  

    public static int getVersion() {
      return -1389731629;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int every time and alters no state.
        getVersion();
        setContentView(R.layout.androidx_core_database_activity_muejkl20);
    }
}
