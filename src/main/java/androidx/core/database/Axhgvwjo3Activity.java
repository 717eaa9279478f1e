/*
 * Displays a fixed layout on creation. Each static helper either returns a constant or does
 * nothing, and none of them shares state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axhgvwjo3Activity extends Activity {
    public static boolean isEnabled() {
      return true;
    }

    public static long getOffset(double bias, float multiplier) {
      return 3287185311117330155L;
    }

    public static void applyLevel(int value, double offset) {
    }

    public static float getScale(long token, float extra) {
      return 0.6493506f;
    }
  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_axhgvwjo3);
        // Runs after the layout is set, but it only returns a constant and has no side effect, so
        // placing it before setContentView changes nothing.
        getScale(2103481753827375850L, 0.9118331f);
    }
}
