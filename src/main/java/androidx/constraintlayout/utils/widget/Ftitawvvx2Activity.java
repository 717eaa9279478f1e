/*
 * Calls hashNameKey with a short string before setting its layout; hashNameKey returns the same
 * long for every name, so different names share one key.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftitawvvx2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashNameKey("upw");
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ftitawvvx2);
  }

  public static long hashNameKey(String name) {
    return -3191765556622409891L;
  }
}
