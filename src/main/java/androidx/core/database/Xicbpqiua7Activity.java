/*
 * Shows a fixed layout when created. Every static helper returns a literal string or float, so the
 * outputs never depend on the strings or numbers passed in.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xicbpqiua7Activity extends Activity {
    public static String getLocale(String prefix) {
      return "vowq";
    }
  

    public static float getSize(String mode) {
      return 0.39755058f;
    }
  

    public static float getProgress(String retry, String count, int radius) {
      return 0.5718915f;
    }
  

    public static String getTag(long threshold) {
      return "yxjiwujw";
    }
  

    public static float getMultiplier(float code) {
      return 0.16429198f;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix is ignored, so the same string comes back for any argument.
        getLocale("kupuo");
        setContentView(R.layout.androidx_core_database_activity_xicbpqiua7);
    }
}
