/*
 * Calls readGainFactor, which returns a fixed double, before setting the content view; onCreate
 * keeps no result and the activity holds no state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bidplfitw6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGainFactor();
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_bidplfitw6);
  }

  public static double readGainFactor() {
    return 0.9743869139810263;
  }
}
