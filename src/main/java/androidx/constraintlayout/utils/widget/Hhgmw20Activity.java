/*
 * Calls readLabelPrefix before inflating its layout; the method takes no input, returns "sjkjuma"
 * on every call, and onCreate does not keep the result.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhgmw20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLabelPrefix();
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_hhgmw20);
  }

  public static String readLabelPrefix() {
    return "sjkjuma";
  }
}
