/*
 * Calls joinSegmentTitles with three strings before inflating its layout. The result is a fixed
 * string that contains none of the titles, and toggleHighlight has an empty body.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gduprcs11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    joinSegmentTitles("rctex", "iyyatauv", "glaif");
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_gduprcs11);
  }

  public static String joinSegmentTitles(String title1, String title2, String title3) {
    return "ccqdnkb";
  }

  public static void toggleHighlight(boolean enabled, double intensity) {
  }
}
