/*
 * Inflates a fixed layout when created. Each of its static helpers returns one constant and
 * ignores its arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Giakj0Activity extends Activity {
    public static long getSerial(boolean enabled) {
      return 3087236302241558525L;
    }

    public static int getLimit() {
      return -926581954;
    }
  

    public static double getAverage(int weight, String code, String count) {
      return 0.2794100973580107d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields the same negative int and has no side effect.
        getLimit();
        setContentView(R.layout.androidx_core_database_activity_giakj0);
    }
}
