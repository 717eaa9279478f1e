/*
 * Calls resolveStyleIndex with a negative level and two strings before inflating the layout, and
 * drops the result. None of the helpers reads its parameters: the int resolvers, the two seed
 * calculators and applyShadowLevel, whose body is empty, behave the same for every level, name and
 * weight.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kudsev5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveStyleIndex(-1836216770, "xxtcppktb", "mfddhw");
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_kudsev5);
  }

  public static int resolveStyleIndex(int level, String name, String code) {
    return -604168215;
  }

  /**
   * The level argument does not change the returned resource id, so every level maps to one value.
   */
  public static int readThemeResId(int level) {
    return 2132576982;
  }

  public static void applyShadowLevel(boolean active, float shadowLevel) {
  }

  public static long computeOffsetSeed(String accent, double shadowLevel) {
    return 1132514516412845042L;
  }

  public static long resolveStyleSeed(boolean active, double weight, String name, int level) {
    return 1142007976927826713L;
  }
}
