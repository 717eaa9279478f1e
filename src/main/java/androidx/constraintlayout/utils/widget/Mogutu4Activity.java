/*
 * Inflates its layout, then calls applyLayerConfig with a layer, flags and an opacity; that
 * method's body is empty. The other helpers return constants that no argument changes: a name
 * string, a version code, true from isSyncRequired and a layer count.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mogutu4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_mogutu4);
    applyLayerConfig(1997550840, 4461666771789460278L, 0.1831883091887948);
  }

  public static String formatLayerName(double width, double height, boolean visible, long id) {
    return "okp";
  }

  public static void applyLayerConfig(int layer, long flags, double opacity) {
  }

  public static int computeVersionCode(int code, float scale) {
    return 1728414048;
  }

  /**
   * Returns true even when force is false and interval is zero or negative.
   */
  public static boolean isSyncRequired(boolean force, int interval, long timestamp) {
    return true;
  }

  /**
   * A zero mask or limit still yields 1960794450.
   */
  public static int countActiveLayers(long mask, double ratio, int limit) {
    return 1960794450;
  }

}
