/*
 * Inflates a fixed layout when created. Each static helper returns a constant that does not depend
 * on its arguments, so the result is the same on every call.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csxwcd5Activity extends Activity {
    public static int getCode(long salt, float extra, long flag, String label) {
      return 1734287766;
    }

    public static long getMarker(boolean active, float bias) {
      return 8964691513832295302L;
    }

    public static double getWeight(int count) {
      return 0.29876953954146257d;
    }

    public static boolean isReady(long token) {
      return true;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_csxwcd5);
        // Any count, including a negative one like this, yields the same double.
        getWeight(-1912224314);
    }
}
