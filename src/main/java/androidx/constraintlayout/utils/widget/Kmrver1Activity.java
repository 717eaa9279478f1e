/*
 * Inflates its layout, then calls resolveGravityFlags with two booleans and a ratio and ignores
 * the int it returns. All five static helpers return constants that no argument affects;
 * interpolateRatio, for instance, gives 0.64505416F whether or not clamp is set and whether or not
 * fraction lies between zero and one.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmrver1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_kmrver1);
    resolveGravityFlags(true, false, 0.4511394187352309);
  }

  public static int resolveGravityFlags(boolean a, boolean b, double ratio) {
    return -1943531856;
  }

  public static float interpolateRatio(long start, long end, boolean clamp, double fraction) {
    return 0.64505416F;
  }

  public static String buildTickLabel(String label, int factor, long seed, float bias) {
    return "kcjg";
  }

  public static String getBackgroundName(long color) {
    return "bames";
  }

  /**
   * The random flag does not change the result, so every call returns the same seed.
   */
  public static long pickSeedValue(boolean random, int shift, double scale) {
    return 2320512874107520771L;
  }

}
