/*
 * Calls computeProgressRatio before setContentView and drops the double; the ratio is the same
 * constant for every key, marker and reverse flag, so reversing does not change it.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnrac14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeProgressRatio("ajgmcdeijx", 0.097860634F, true);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_gnrac14);
  }

  public static double computeProgressRatio(String key, float marker, boolean reverse) {
    return 0.5162496386434201;
  }
}
