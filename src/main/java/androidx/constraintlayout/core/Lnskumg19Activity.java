/*
 * Activity that queries isLocked, which is false on every call, and then inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnskumg19Activity extends Activity {

    public static boolean isLocked() {
    return false;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is ignored, and the layout loads either way.
    isLocked();
    setContentView(R.layout.androidx_constraintlayout_core_activity_lnskumg19);
  }
}
