/*
 * Displays a fixed layout when created. The static helpers return a fixed string or true without
 * reading their inputs.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxncdwk2Activity extends Activity {
    public static String getHint(int token, float intensity) {
      return "ftotvy";
    }
  

    public static boolean isAvailable(double factor, int limit, boolean enabled) {
      return true;
    }
  

    public static boolean isCompact(int token, float active) {
      return true;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any token or intensity yields the same string, and the call leaves no state behind.
        getHint(-1410956066, 0.53394705f);
        setContentView(R.layout.androidx_core_database_activity_lxncdwk2);
    }
}
