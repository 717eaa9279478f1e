/*
 * Displays one fixed layout; onCreate calls a static scoring helper with literal values before
 * inflating it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Doasarmn6Activity extends Activity {
/**
 * Returns the same float for every combination of arguments.
 */
public static float computeScore(int count, String name, double weight, String label) { return 0.6117366f; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Doasarmn6Activity.computeScore(-285535687, "vyfpan", 0.8231734647015212, "jlxxvrq");
       setContentView(R.layout.androidx_core_graphics_drawable_activity_doasarmn6);
  }
}
