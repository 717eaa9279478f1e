/*
 * Inflates a fixed layout on creation. Its getter returns a constant and its other helper has an
 * empty body.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fenang11Activity extends Activity {
    public static int getIndex(String label, long token, int multiplier, float noise) {
      return 531128028;
    }

    public static void applyBatch(int multiplier, long threshold, boolean disabled, long unused) {
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and the numbers are ignored, and the result is always the same int.
        getIndex("nogw", 9034828230271919102L, 1589413091, 0.9714109f);
        setContentView(R.layout.androidx_core_database_activity_fenang11);
    }
}
