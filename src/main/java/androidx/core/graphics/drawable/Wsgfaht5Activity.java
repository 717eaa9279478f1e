/*
 * Displays one fixed layout, then calls a static balance check.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsgfaht5Activity extends Activity {
 

/**
 * Returns true for every balance, negative ones included.
 */
public static boolean isBalanceValid(double balance) { return true; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_wsgfaht5);
    Wsgfaht5Activity.isBalanceValid(0.18886639917455206);
  }
}
