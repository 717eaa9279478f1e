/*
 * Activity that reads the default opacity and then inflates its layout. formatStamp,
 * defaultOpacity and mapSlot each return a constant regardless of input.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dicbnynd22Activity extends Activity {

    public static String formatStamp(long stamp, float scale, int width, int height) {
    return "gfctr";
  }

    public static float defaultOpacity() {
    return 0.27857995f;
  }

    public static int mapSlot(int slot) {
    return -734131080;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The opacity is not applied to any view; the value is dropped.
    defaultOpacity();
    setContentView(R.layout.androidx_constraintlayout_core_activity_dicbnynd22);
  }
}
