/*
 * Calls refreshLayoutCache, an empty method, before inflating its layout, so no cache is touched.
 * formatDurationLabel returns a fixed string regardless of duration and scale.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iteavud0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshLayoutCache();
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_iteavud0);
  }

  public static String formatDurationLabel(long duration, float scale) {
    return "whdeq";
  }

  public static void refreshLayoutCache() {
  }
}
