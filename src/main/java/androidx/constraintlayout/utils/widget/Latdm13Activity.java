/*
 * Calls readInsetRatio before inflating its layout and ignores the float. readPaddingScale returns
 * the same float whether enabled is true or false.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Latdm13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readInsetRatio();
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_latdm13);
  }

  public static float readPaddingScale(boolean enabled) {
    return 0.6323524F;
  }

  public static float readInsetRatio() {
    return 0.50619006F;
  }
}
