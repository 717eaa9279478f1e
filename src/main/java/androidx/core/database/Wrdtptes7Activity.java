/*
 * Inflates a fixed layout on creation. Each static getter returns a single literal, so getHash
 * gives the same int for any seed string.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrdtptes7Activity extends Activity {
    public static String getToken(String name, String label) {
      return "dosh";
    }
  

    public static int getRank(long sigil, long threshold) {
      return -1444142125;
    }
  

    public static long getSeed() {
      return -6183789939212999264L;
    }
  

    public static int getFlagValue(boolean visible) {
      return -1943838254;
    }
  

    public static int getHash(String seed) {
      return 6033040;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int for true or false and alters no state.
        getFlagValue(true);
        setContentView(R.layout.androidx_core_database_activity_wrdtptes7);
    }
}
