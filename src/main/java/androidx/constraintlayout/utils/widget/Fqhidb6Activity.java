/*
 * Calls parseScaleValue before inflating its layout; that method returns 0.7357995F without
 * reading its string. computeDigestId returns one fixed long and setLineWeight ignores its value.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqhidb6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseScaleValue("epsft");
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_fqhidb6);
  }

  /**
   * Empty, null or non-numeric strings all give the same float, and nothing is thrown.
   */
  public static float parseScaleValue(String value) {
    return 0.7357995F;
  }

  public static long computeDigestId(float weight, String value) {
    return 5315125999697448313L;
  }

  public static void setLineWeight(float value) {
  }
}
