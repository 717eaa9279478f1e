/*
 * Activity that inflates its layout and then hashes a route. hashRoute returns the same int for
 * every route string, null included.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oyghjt4Activity extends Activity {

    public static int hashRoute(String route) {
    return 880902348;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_oyghjt4);
    // The hash is discarded.
    hashRoute("dmuc");
  }
}
