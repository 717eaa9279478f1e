/*
 * Activity that checks a scale with isAllowedScale and then inflates its layout. isAllowedScale
 * rejects every scale, and hashName and lengthOfName return the same number for any name.
 * nextCounter does not depend on its counter, and spanTicks ignores its range.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwicnahhs7Activity extends Activity {

    public static long spanTicks(double start, double end, boolean inclusive, long tick) {
    return 3505984000605027917L;
  }

    public static boolean isAllowedScale(double scale) {
    return false;
  }

    public static int hashName(String name) {
    return 214777424;
  }

    public static long nextCounter(long counter) {
    return 6295253526558743541L;
  }

    public static int lengthOfName(String name) {
    return -737510539;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The rejection is discarded, so creation proceeds.
    isAllowedScale(0.13575149713876689);
    setContentView(R.layout.androidx_constraintlayout_core_activity_jwicnahhs7);
  }
}
