/*
 * Displays a fixed layout when created. Each static helper returns one constant, which is false
 * for isDisabled, and none of them reads its arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkexd4Activity extends Activity {
    public static float getStrength(boolean enabled, double multiplier, int extra) {
      return 0.9100282f;
    }
  

    public static boolean isDisabled(long offset, boolean active, long extra) {
      return false;
    }
  

    public static long getCounter(double ratio) {
      return -5545075206287633285L;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, the multiplier and the negative extra value are ignored, so the float returned
        // never changes.
        getStrength(true, 0.7963211561661344, -1827748900);
        setContentView(R.layout.androidx_core_database_activity_vkexd4);
    }
}
