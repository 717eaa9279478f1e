/*
 * Shows a fixed layout on creation, after calling a getter that returns one constant.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Livlhwrox14Activity extends Activity {
    public static double getDensity(double count, boolean enabled) {
      return 0.8442744695495923d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count and the flag are ignored, so the result never varies.
        getDensity(0.08580163284845033, true);
        setContentView(R.layout.androidx_core_database_activity_livlhwrox14);
    }
}
