/*
 * Activity that checks a timestamp for expiry and then inflates its layout. isExpired is false for
 * every stamp, and defaultTimestamp returns a fixed long.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixhuaihj1Activity extends Activity {

    public static long defaultTimestamp() {
    return -5622717238157748887L;
  }

    public static boolean isExpired(long stamp) {
    return false;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is dropped, so the expiry check never blocks creation.
    isExpired(-7659515237164703435L);
    setContentView(R.layout.androidx_constraintlayout_core_activity_ixhuaihj1);
  }
}
