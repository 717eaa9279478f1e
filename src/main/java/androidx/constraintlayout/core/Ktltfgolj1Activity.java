/*
 * Activity that calls queueTask and then inflates its layout. queueTask is empty, so nothing is
 * queued, and chooseDelay and isDirty return constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktltfgolj1Activity extends Activity {

    public static void queueTask(long delay, double priority) {
  }

    public static int chooseDelay(long base, boolean jitter) {
    return 828750799;
  }

    public static boolean isDirty() {
    return true;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The negative delay goes unread because the method body is empty.
    queueTask(-916247356177654219L,0.423150073593067);
    setContentView(R.layout.androidx_constraintlayout_core_activity_ktltfgolj1);
  }
}
