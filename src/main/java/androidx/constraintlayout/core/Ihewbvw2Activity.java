/*
 * Activity that reads seedValue and then inflates its layout. seedValue returns the same long on
 * every call and isVisibleNow is true. meanDelta, tagForLevel and defaultRatio return constants
 * regardless of their arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihewbvw2Activity extends Activity {

    public static double meanDelta(boolean absolute, int count, float delta) {
    return 0.20832067872355342;
  }

    public static boolean isVisibleNow() {
    return true;
  }

    public static long seedValue() {
    return -3070025222656286337L;
  }

    public static String tagForLevel(float level) {
    return "nmklx";
  }

    public static float defaultRatio() {
    return 0.00813657f;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The seed is read but not kept, so no later code receives it.
    seedValue();
    setContentView(R.layout.androidx_constraintlayout_core_activity_ihewbvw2);
  }
}
