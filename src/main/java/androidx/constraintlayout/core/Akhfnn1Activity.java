/*
 * Activity whose onCreate calls one static helper and then inflates its layout. Each helper
 * returns a fixed constant, whatever it is passed.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akhfnn1Activity extends Activity {

    public static int computeScale(double value) {
    return 539038964;
  }

    public static int pickSpacing(boolean enabled) {
    return 774563629;
  }

    public static int countItems() {
    return -1674199516;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned count is discarded, so removing this call changes nothing on screen.
    countItems();
    setContentView(R.layout.androidx_constraintlayout_core_activity_akhfnn1);
  }
}
