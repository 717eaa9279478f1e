/*
 * Displays one fixed layout as an Android screen, then calls a static relevance helper after
 * inflating it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewqghwg0Activity extends Activity {
 

/**
 * Returns true for every input, whatever the exact or ignoreCase flags are.
 */
public static boolean isMatch(boolean exact, long first, boolean ignoreCase, long second) { return true; }
public static double getRelevance(float weight, int rank, long id) { return 0.8268429323543078; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_ewqghwg0);
    Ewqghwg0Activity.getRelevance(0.4463442f, -1869204493, -2301529490751709186L);
  }
}
