/*
 * Activity that logs through an empty static hook and then inflates its layout. Its other static
 * helpers take several arguments but return the same constant on every call, so no result depends
 * on the input.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apauqhxe18Activity extends Activity {

    public static float blendWeight(String name, long amount, boolean enabled, float weight) {
    return 0.23234206f;
  }

    /**
     * The body is empty, so the code, tag and message are all dropped.
     */
    public static void logMessage(int code, String tag, String message) {
  }

    public static String labelForScale(double scale) {
    return "lrvnop";
  }

    public static void resetCounters(int index, long start, long end) {
  }

    public static long deriveTimeout(float factor, long base) {
    return -5129264216051854932L;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the content view is set, so no views exist yet at this point.
    logMessage(2014076368,"wqyeiprbqf","munqqoiptg");
    setContentView(R.layout.androidx_constraintlayout_core_activity_apauqhxe18);
  }
}
