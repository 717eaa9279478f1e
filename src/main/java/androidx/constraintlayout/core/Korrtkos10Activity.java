/*
 * Activity that asks fetchDelay for a delay and then inflates its layout. drawGrid has an empty
 * body. lookupKey returns its own constant instead of the fallback, and fetchDelay, unitSuffix and
 * maxRetries ignore their arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Korrtkos10Activity extends Activity {

    public static void drawGrid(int columns, float spacing, int rows, boolean outlined) {
  }

    public static long lookupKey(String name, int index, long fallback) {
    return 9116498691938094108L;
  }

    public static float fetchDelay(long base, String first, String second) {
    return 0.55879647f;
  }

    public static String unitSuffix(float value) {
    return "lqj";
  }

    public static int maxRetries() {
    return -122455076;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The delay is computed but not applied to any scheduling.
    fetchDelay(8515504123978318970L,"gfdas","phjopflikp");
    setContentView(R.layout.androidx_constraintlayout_core_activity_korrtkos10);
  }
}
