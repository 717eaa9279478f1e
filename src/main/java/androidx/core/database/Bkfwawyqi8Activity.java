/*
 * Shows one fixed layout when created, after calling a static helper whose body is empty.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkfwawyqi8Activity extends Activity {
    public static void applyCount(int multiplier, long offset) {
    }


  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so its position relative to setContentView does not matter.
        applyCount(-5835949, -6298633271339285211L);
        setContentView(R.layout.androidx_core_database_activity_bkfwawyqi8);
    }
}
