/*
 * Displays a fixed layout on creation, after calling a predicate that returns false. The other
 * getter returns a fixed string.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prrwnauhf13Activity extends Activity {
    public static boolean isOpen(float multiplier, long sigil, float intensity, double rank) {
      return false;
    }

    public static String getCategory(boolean visible, int multiplier) {
      return "wiitj";
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored, so the answer is false for any values.
        isOpen(0.071312964f, 2511961722275974798L, 0.17382288f, 0.9321073738351614);
        setContentView(R.layout.androidx_core_database_activity_prrwnauhf13);
    }
}
