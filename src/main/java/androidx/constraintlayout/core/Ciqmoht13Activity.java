/*
 * Activity that calls mixLevel once and then inflates its layout. The level and seed passed to
 * mixLevel do not affect its constant result, and flushQueue is empty.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ciqmoht13Activity extends Activity {

    public static int pickColorIndex(boolean dark) {
    return 1900367576;
  }

    public static int mixLevel(float level, long seed) {
    return 812119095;
  }

    public static void flushQueue() {
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is discarded.
    mixLevel(0.6266328f,-2923253678472214378L);
    setContentView(R.layout.androidx_constraintlayout_core_activity_ciqmoht13);
  }
}
