/*
 * Activity that sets its layout first and only then runs a token check. validateToken returns true
 * for every combination of arguments, so nothing here can reject the token.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cukngc14Activity extends Activity {

    public static String buildCaption(double first, double second) {
    return "ljbxwuu";
  }

    public static boolean validateToken(long stamp, float weight, int count, String token) {
    return true;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_cukngc14);
    // Runs after setContentView, so the views already exist; the result is ignored.
    validateToken(6593135968934667817L,0.78234607f,311845032,"ejagpududh");
  }
}
