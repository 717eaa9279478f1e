/*
 * Inflates a fixed layout when created. Its static helpers return a literal string, a float, a
 * double or false, and none of them reads its parameters.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thhxkou16Activity extends Activity {
    public static float getTolerance(float alpha, float gain, int flags) {
      return 0.70717216f;
    }
  

    public static String getDescription(double secret) {
      return "vlfbdto";
    }
  

    public static double getBlend(double threshold, String count, double extra, double unused) {
      return 0.8226663276921188d;
    }
  

    public static boolean isMatchedAll(String label, String title, String name) {
      return false;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any double gives the same string, and the call has no effect on the setContentView that
        // follows.
        getDescription(0.9635936481231591);
        setContentView(R.layout.androidx_core_database_activity_thhxkou16);
    }
}
