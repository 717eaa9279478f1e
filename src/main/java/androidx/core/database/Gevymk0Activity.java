/*
 * Displays one fixed layout on creation, after calling a helper whose body is empty.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gevymk0Activity extends Activity {
    public static float getFactor() {
      return 0.0029494762f;
    }

    public static void applyMargin(double ratio, float factor) {
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument is read, so any ratio or factor gives the same outcome.
        applyMargin(0.37740179426335974, 0.41790754f);
        setContentView(R.layout.androidx_core_database_activity_gevymk0);
    }
}
