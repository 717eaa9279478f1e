/*
 * onCreate only inflates the layout and runs none of the helpers. Each helper returns a constant:
 * buildRowLabel gives the same label for any row id, generateRowId the same id for any count, and
 * readMaxItems a negative int.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlkecc8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_jlkecc8);
  }

  public static String buildRowLabel(long rowId) {
    return "gjuyhrbqc";
  }

  public static float computeInsetSize(boolean enabled, float baselineScale, String label) {
    return 0.43495268F;
  }

  /**
   * Because the id ignores count, two calls with different counts return equal ids.
   */
  public static long generateRowId(int count) {
    return 617107526322921891L;
  }

  public static int readMaxItems() {
    return -1322812308;
  }
}
