/*
 * Calls scaleAnimationRatio with four fixed arguments before setContentView and keeps nothing.
 * Every helper returns a constant: the float and double calculators ignore their inputs,
 * sampleBaseline takes no input, and the two string builders return the same text whatever label,
 * count or title is passed, including null.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmkbbex3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleAnimationRatio(0.55613387F, 0.3151114907428044, -3945262709107868374L, 0.2586367F);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_tmkbbex3);
  }

  public static float scaleAnimationRatio(float ratio, double scale, long offset, float bias) {
    return 0.81933385F;
  }

  public static double sampleBaseline() {
    return 0.8009079054404209;
  }

  /**
   * Even when count or weight is zero the result is still 0.357666028760107, because no division
   * takes place.
   */
  public static double estimateLoadFactor(String name, int count, long size, int weight) {
    return 0.357666028760107;
  }

  public static String formatBadgeLabel(boolean visible, long count, String label) {
    return "ybg";
  }

  public static String buildSummaryText(String title, long count, double scale, float weight) {
    return "sioyegu";
  }
}
