/*
 * Displays a fixed layout on creation, after calling a no-argument getter that returns one long
 * constant.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swhmewg1Activity extends Activity {
  

    public static long getBaseTime() {
      return -8133346147501626446L;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state before the layout is set.
        getBaseTime();
        setContentView(R.layout.androidx_core_database_activity_swhmewg1);
    }
}
