/*
 * Activity that queries isEnabledState and then inflates its layout. isEnabledState is true on
 * every call, and sliceCount gives the same count even when total is zero or below minimum.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htqolsiyj16Activity extends Activity {

    public static int sliceCount(int total, double ratio, float scale, int minimum) {
    return -446723248;
  }

    public static double ratioForStamp(long stamp) {
    return 0.5008601980189088;
  }

    public static float widthHint(int minWidth, int maxWidth, String text, String hint) {
    return 0.35291046f;
  }

    public static boolean isEnabledState() {
    return true;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result does not gate anything that follows.
    isEnabledState();
    setContentView(R.layout.androidx_constraintlayout_core_activity_htqolsiyj16);
  }
}
