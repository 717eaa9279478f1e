/*
 * Inflates its layout, then calls isGridEnabled with a negative column count; the method returns
 * false for any hidden flag and column count, and onCreate ignores the answer.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekpnd9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ekpnd9);
    isGridEnabled(false, -1974651092);
  }

  public static boolean isGridEnabled(boolean hidden, int columns) {
    return false;
  }
}
