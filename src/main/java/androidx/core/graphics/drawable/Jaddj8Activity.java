/*
 * Displays one fixed layout after calling a static playback query.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaddj8Activity extends Activity {
 

/**
 * Always returns false; no playback state is tracked.
 */
public static boolean isPlaying() { return false; }
/**
 * Returns true for any progress.
 */
public static boolean isBuffering(float progress) { return true; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jaddj8Activity.isPlaying();
       setContentView(R.layout.androidx_core_graphics_drawable_activity_jaddj8);
  }
}
