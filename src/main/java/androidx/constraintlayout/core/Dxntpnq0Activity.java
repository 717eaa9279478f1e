/*
 * Activity whose onCreate only inflates its layout. None of its static helpers is called from
 * here, and each returns a constant: isReady is true, allowsDrag is false even when unlocked, and
 * the title and gap are fixed.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxntpnq0Activity extends Activity {

    public static String titleText() {
    return "njyjavf";
  }

    public static boolean allowsDrag(boolean locked) {
    return false;
  }

    public static float measureGap(String first, String second, float spacing) {
    return 0.15228999f;
  }

    public static boolean isReady() {
    return true;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_dxntpnq0);
  }
}
