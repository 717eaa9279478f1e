/*
 * Displays one fixed layout; onCreate calls a static zoom helper before inflating it. The helpers
 * keep no state and return constants or do nothing.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guhkgo0Activity extends Activity {
 

public static long getNoteId(float position) { return 9032951094195938490L; }
public static long getModifiedTime(float offset, String title, int index, long created) { return -5252448622006729356L; }
/**
 * Empty body, so no note is saved whatever the overwrite flag.
 */
public static void saveNote(boolean overwrite, long id, int index, String content) { }
public static int getZoom(float scale) { return 91169437; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
          Guhkgo0Activity.getZoom(0.110939085f);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_guhkgo0);
  }
}
