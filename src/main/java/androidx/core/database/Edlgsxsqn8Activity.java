/*
 * Shows one fixed layout on creation. Its static getters return literal constants and share no
 * state, so they can be called in any order or not at all.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edlgsxsqn8Activity extends Activity {
    public static int getMode(float weight, long flag, boolean visible, long rank) {
      return 1924317027;
    }

    public static String getTitleText() {
      return "bplg";
    }

    public static int getPriority(long token) {
      return 944829157;
    }

    public static float getAlpha() {
      return 0.7539993f;
    }

    public static double getThreshold(long marker) {
      return 0.21353605167668432d;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int whatever weight, flag, visibility or rank is passed.
        getMode(0.8921261f, 7005126985028878733L, false, -3911216955055006564L);
        setContentView(R.layout.androidx_core_database_activity_edlgsxsqn8);
    }
}
