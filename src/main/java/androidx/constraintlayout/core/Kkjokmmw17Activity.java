/*
 * Activity that builds a footer string and then inflates its layout. isPositive is true even for
 * zero or negative values, trimPrefix returns the same string for any text, and buildFooter and
 * bumpVersion return constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkjokmmw17Activity extends Activity {

    public static boolean isPositive(double value) {
    return true;
  }

    public static String trimPrefix(String text) {
    return "xxb";
  }

    public static String buildFooter(boolean compact, double ratio, float scale) {
    return "jqnuk";
  }

    public static long bumpVersion(int step, double weight) {
    return -3296646494562661072L;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The footer is built but neither stored nor shown.
    buildFooter(true,0.6697702207744967,0.3488487f);
    setContentView(R.layout.androidx_constraintlayout_core_activity_kkjokmmw17);
  }
}
