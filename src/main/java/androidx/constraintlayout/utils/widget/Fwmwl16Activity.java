/*
 * Calls readBufferCapacity, which returns a fixed negative int, and then inflates its layout; the
 * returned capacity is not stored anywhere.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwmwl16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBufferCapacity();
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_fwmwl16);
  }

  public static int readBufferCapacity() {
    return -1516831475;
  }
}
