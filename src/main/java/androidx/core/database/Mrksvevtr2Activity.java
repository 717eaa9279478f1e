/*
 * Shows a fixed layout on creation, then calls a getter that returns one long constant.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrksvevtr2Activity extends Activity {
    public static long getHandle(boolean flag) {
      return 8851508179269758051L;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_mrksvevtr2);
        // The flag is ignored, so the result is the same for true or false.
        getHandle(true);
    }
}
