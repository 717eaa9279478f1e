/*
 * Inflates a fixed layout on creation. Every static getter returns one literal value and none
 * reads its parameters, so results are the same for all calls and inputs.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldxmqsc1Activity extends Activity {
    public static float getNoise(long marker) {
      return 0.41653514f;
    }
  

    public static float getBias(String hint, boolean active, float threshold, long mode) {
      return 0.5619166f;
    }
  

    public static int getSlot(long count, float extra, String string) {
      return 1678798292;
    }
  

    public static float getWindow(String extra, long threshold) {
      return 0.42027867f;
    }
  

    public static int getCount(String hint, int count, double threshold) {
      return 351666728;
    }
  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count, the extra value and the string are ignored. The call returns the
        // same int and changes nothing before setContentView runs.
        getSlot(-80514216752612587L, 0.11170375f, "avhbij");
        setContentView(R.layout.androidx_core_database_activity_ldxmqsc1);
    }
}
