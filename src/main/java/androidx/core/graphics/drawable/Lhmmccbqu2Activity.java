/*
 * Displays one fixed layout after calling a static tips helper with literal values.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhmmccbqu2Activity extends Activity {
 

/**
 * Empty body, so nothing is shown and the delay and alpha have no effect.
 */
public static void showTips(boolean visible, double delay, float alpha, int tipId) { }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Lhmmccbqu2Activity.showTips(true, 0.939076558515253, 0.2546F, 214001204);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_lhmmccbqu2);
  }
}
