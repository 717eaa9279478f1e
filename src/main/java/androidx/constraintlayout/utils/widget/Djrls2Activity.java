/*
 * Calls describeTimestamp on a negative long before inflating its layout and ignores the string.
 * describeTimestamp and buildPrefixLabel return fixed text whatever their inputs, and
 * readSpeedMultiplier returns a fixed float.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djrls2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeTimestamp(-5804653156704942007L);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_djrls2);
  }

  public static String describeTimestamp(long timestamp) {
    return "xoiwnglw";
  }

  public static float readSpeedMultiplier() {
    return 0.8473965F;
  }

  /**
   * A negative length or a NaN skew still yields "ljmgtnt".
   */
  public static String buildPrefixLabel(float confidence, int length, double skew) {
    return "ljmgtnt";
  }
}
