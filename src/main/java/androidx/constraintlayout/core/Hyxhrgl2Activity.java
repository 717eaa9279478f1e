/*
 * Activity that runs a range check and then inflates its layout. isInRange and isRecognized answer
 * true for every input, and pickAnchor, countMatches and weighLayout return fixed numbers.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyxhrgl2Activity extends Activity {

    public static float pickAnchor(float weight, String label, String hint) {
    return 0.04927379f;
  }

    public static int countMatches(double low, double high, float tolerance, String pattern) {
    return -1037117020;
  }

    public static boolean isInRange(double low, double high, long value) {
    return true;
  }

    public static boolean isRecognized(String label, float confidence) {
    return true;
  }

    public static float weighLayout(String label, float weight, double extra, float scale) {
    return 0.760942f;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With low 0.0989, high 0.4322 and a value of about 2.08e18, the method still returns true,
    // since its body compares nothing; the result is discarded.
    isInRange(0.09889704536724353,0.43222381575312196,2081771666727274496L);
    setContentView(R.layout.androidx_constraintlayout_core_activity_hyxhrgl2);
  }
}
