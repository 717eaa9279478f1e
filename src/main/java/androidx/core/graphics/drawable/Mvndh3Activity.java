/*
 * Displays one fixed layout as an Android screen; onCreate queries a static support check before
 * inflating it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvndh3Activity extends Activity {
 

/**
 * Returns the same string for any version.
 */
public static String getVersionName(double version) { return "mwel"; }
public static String getBuildLabel(double major, double minor, long build, double patch) { return "sogju"; }
/**
 * Returns false for every feature and platform pair.
 */
public static boolean isSupported(String feature, String platform) { return false; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mvndh3Activity.isSupported("ynclbe", "yxnoitv");
       setContentView(R.layout.androidx_core_graphics_drawable_activity_mvndh3);
  }
}
