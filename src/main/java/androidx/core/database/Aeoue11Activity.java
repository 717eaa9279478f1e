/*
 * Inflates one fixed layout when the activity starts. The static helpers keep no state and ignore
 * their arguments, so none of them affects what is shown.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aeoue11Activity extends Activity {
    /**
     * Returns one constant for every offset.
     */
    public static long getSeedValue(int offset) {
      return 3714122445236128150L;
    }

    public static String getLabel(long flag, double ratio, String prefix, long unused) {
      return "powlapiogs";
    }

    public static void configureFlags(boolean enabled, long multiplier) {
    }
  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue(1514693409);
        setContentView(R.layout.androidx_core_database_activity_aeoue11);
    }
}
