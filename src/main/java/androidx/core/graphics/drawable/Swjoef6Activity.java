/*
 * Displays one fixed layout after calling a static limit check with literal values.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swjoef6Activity extends Activity {
 

public static void clearCache() { }
/**
 * Returns false for any usage, limit and size, so no limit is ever reported.
 */
public static boolean checkLimit(float usage, double limit, long size) { return false; }
public static double getPageScale(String page, int width) { return 0.9793490382752151; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Swjoef6Activity.checkLimit(0.208615f, 0.10007348400769789, 7331077390396129206L);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_swjoef6);
  }
}
