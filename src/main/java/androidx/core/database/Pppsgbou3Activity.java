/*
 * Shows a fixed layout on creation. Each static getter returns one literal value whatever its
 * inputs, so the results never depend on data from the caller.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pppsgbou3Activity extends Activity {
    public static int getPosition() {
      return 1855416381;
    }
  

    public static long getNonce(float weight) {
      return 664064971282770108L;
    }
  

    public static double getPercent(String prefix, double ratio, int max, double score) {
      return 0.8473896391432394d;
    }
  

    public static boolean isStable(int retry, boolean unused, float multiplier) {
      return false;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int on each call and changes no state.
        getPosition();
        setContentView(R.layout.androidx_core_database_activity_pppsgbou3);
    }
}
