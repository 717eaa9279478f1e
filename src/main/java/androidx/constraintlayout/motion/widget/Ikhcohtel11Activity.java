/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper returns a
 * constant or does nothing; for example, isWithinLimit returns true for every value and limit, and
 * the two int readers return fixed numbers.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikhcohtel11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ikhcohtel11);
  }

  public static void applyFrameOffset(long index, float base, float step) {
  }

  public static boolean isWithinLimit(double value, boolean strict, int limit) {
    return true;
  }

  public static long resolveCacheKey(boolean cached, String key, float weight) {
    return 1220378812161317711L;
  }

  public static int countVisibleItems(boolean expanded, float scale, boolean wrap) {
    // Returns 449684112 for every combination of expanded, scale and wrap.
    return 449684112;
  }

  public static int readPageCount() {
    return 1201479744;
  }
}
