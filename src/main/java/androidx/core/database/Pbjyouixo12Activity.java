/*
 * Displays a fixed layout on creation. The static helpers return literal strings, a double or
 * false, and none of them reads its arguments or shares state.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbjyouixo12Activity extends Activity {
    public static double getOpacity(int index) {
      return 0.4933801973464317d;
    }
  

    public static boolean isEnabledFor(double seed, String salt) {
      return false;
    }
  

    public static String getSuffix(double ratio, int index) {
      return "qsgvwypr";
    }
  

    public static String getPrefix(String digest) {
      return "ibshkn";
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is ignored, so the same double comes back for any int.
        getOpacity(555629730);
        setContentView(R.layout.androidx_core_database_activity_pbjyouixo12);
    }
}
