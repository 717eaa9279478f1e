/*
 * Displays a fixed layout when created. The two void helpers have empty bodies, and isMatched
 * returns false for any key, retry count or flag.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fehfo21Activity extends Activity {
    public static void applyRate(double total) {
    }
  

    public static boolean isMatched(String key, int retry, boolean active) {
      return false;
    }

    public static void applyToggles(boolean primary, boolean offset) {
    }
  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, so it has no bearing on the layout.
        applyRate(0.8701599840057702);
        setContentView(R.layout.androidx_core_database_activity_fehfo21);
    }
}
