/*
 * Displays one fixed layout; onCreate calls an empty album-loading helper before inflating it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eppypna4Activity extends Activity {
 

/**
 * Returns a fixed long whatever the start, rate or rounding flag.
 */
public static long getDuration(long start, double rate, boolean rounded) { return 8132726361918739688L; }
public static void loadAlbum(int albumId, String name) { }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
Eppypna4Activity.loadAlbum(-1881093131, "dkbm"); 
       setContentView(R.layout.androidx_core_graphics_drawable_activity_eppypna4);
  }
}
