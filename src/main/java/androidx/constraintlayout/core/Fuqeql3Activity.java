/*
 * Activity that builds a summary string and then inflates its layout. composeSummary returns one
 * fixed string for any flags or numbers, halveValue does not depend on its input, and
 * toggleHighlight is empty.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fuqeql3Activity extends Activity {

    public static double halveValue(double value) {
    return 0.08339235856418536;
  }

    public static String composeSummary(boolean brief, boolean detailed, double ratio, float scale) {
    return "hjluqtgroq";
  }

    public static void toggleHighlight(float alpha, boolean enabled) {
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The summary string is neither stored nor displayed.
    composeSummary(true,false,0.4577809599653082,0.12079668f);
    setContentView(R.layout.androidx_constraintlayout_core_activity_fuqeql3);
  }
}
