/*
 * Shows one fixed layout on creation, after calling a getter that returns a constant double.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nabvtgbq6Activity extends Activity {
      /**
       * Returns true for any weight.
       */
      public static boolean isFull(int weight) {
      return true;
    }

    public static double getDistance() {
      return 0.6269436977562554d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and has no side effect.
        getDistance();
        setContentView(R.layout.androidx_core_database_activity_nabvtgbq6);
    }
}
