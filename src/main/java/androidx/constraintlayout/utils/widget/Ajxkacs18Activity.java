/*
 * Calls readBaseRatio before inflating its layout and does not keep the double. Both boolean
 * checks return true for any pair of longs and any index, whether or not strict is set.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajxkacs18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBaseRatio();
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ajxkacs18);
  }

  public static double readBaseRatio() {
    return 0.9708897340625946;
  }

  public static boolean isOrderedPair(long first, long second) {
    return true;
  }

  public static boolean isIndexValid(int index, boolean strict) {
    return true;
  }
}
