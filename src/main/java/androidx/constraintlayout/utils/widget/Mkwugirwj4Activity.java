/*
 * Calls logRecordEvent with an id, a factor and a negative type before inflating the layout; its
 * body is empty, so no event is written. formatRecordLabel and computeColorIndex return fixed
 * values whatever code, title, factor or label is given.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkwugirwj4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logRecordEvent(1281623681136786089L, 0.6475891574086813, -466150877);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_mkwugirwj4);
  }

  public static String formatRecordLabel(long code, String title, float factor, long salt) {
    return "kcobyartcd";
  }

  public static int computeColorIndex(float baseFactor, String label) {
    return -524466071;
  }

  public static void logRecordEvent(long id, double factor, int type) {
  }
}
