/*
 * Shows a fixed layout when created. Its one getter returns a constant and ignores the retry
 * count.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okffcpolo15Activity extends Activity {
    public static long getOffsetValue(int retry) {
      return -2019520155643196816L;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any retry value gives the same long.
        getOffsetValue(237186634);
        setContentView(R.layout.androidx_core_database_activity_okffcpolo15);
    }
}
