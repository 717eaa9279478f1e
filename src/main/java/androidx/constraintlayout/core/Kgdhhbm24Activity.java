/*
 * Activity that calls showBanner and then inflates its layout. showBanner has an empty body, so no
 * banner appears. composeTitle and shortLabel each return one fixed string.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgdhhbm24Activity extends Activity {

    public static String composeTitle(long stamp, float scale, String prefix) {
    return "hjqjhdpba";
  }

    public static void showBanner(float alpha, String text) {
  }

    public static String shortLabel(double value) {
    return "lmooonqx";
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, when the activity has no views yet.
    showBanner(0.17686659f,"gkyah");
    setContentView(R.layout.androidx_constraintlayout_core_activity_kgdhhbm24);
  }
}
