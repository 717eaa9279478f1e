/*
 * Inflates a fixed layout on creation, after calling a no-argument getter that returns one long
 * constant.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odxrnyud18Activity extends Activity {
    public static long getDuration() {
      return 6762710812184960635L;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state.
        getDuration();
        setContentView(R.layout.androidx_core_database_activity_odxrnyud18);
    }
}
