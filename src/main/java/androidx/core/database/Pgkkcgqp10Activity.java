/*
 * Inflates a fixed layout when created, then calls a getter that returns one constant. The other
 * helpers also return fixed values.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgkkcgqp10Activity extends Activity {
    public static float getSpeed(double threshold, float intensity, long multiplier) {
      return 0.63936216f;
    }
  

    /**
     * Returns true for any offset.
     */
    public static boolean isExpired(long offset) {
      return true;
    }
  

    public static double getAngle() {
      return 0.18896339307997811d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_pgkkcgqp10);
        // Takes no input and changes no state.
        getAngle();
    }
}
