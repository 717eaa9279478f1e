/*
 * Activity that calls a static offset helper and then inflates its layout. Both helpers return
 * fixed constants and never read their parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cddla3Activity extends Activity {

    public static float clampFactor(float factor) {
    return 0.40978158f;
  }

    public static int computeOffset(int base, boolean reversed, double ratio, boolean rounded) {
    return -877127104;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The offset returned here is discarded, and the view is not yet set.
    computeOffset(1672321120,true,0.989848938503906,false);
    setContentView(R.layout.androidx_constraintlayout_core_activity_cddla3);
  }
}
