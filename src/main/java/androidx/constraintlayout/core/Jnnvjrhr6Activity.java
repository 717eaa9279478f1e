/*
 * Activity that calls flagOverlay and then inflates its layout. flagOverlay and resetView have
 * empty bodies. readWeight returns its built-in number for any key rather than the fallback.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnnvjrhr6Activity extends Activity {

    public static String formatRatio(double ratio) {
    return "albeqfn";
  }

    public static float readWeight(String key, float fallback) {
    return 0.3077401f;
  }

    public static void resetView() {
  }

    public static String composeLabel(long start, boolean compact, long end, float scale) {
    return "leibnfcmpy";
  }

    public static void flagOverlay(int layer, boolean visible) {
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No overlay state changes, since the method body is empty.
    flagOverlay(-1113687248,false);
    setContentView(R.layout.androidx_constraintlayout_core_activity_jnnvjrhr6);
  }
}
