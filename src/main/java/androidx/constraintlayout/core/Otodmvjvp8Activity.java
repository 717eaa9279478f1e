/*
 * Activity that calls computeRatio and then inflates its layout. computeRatio returns one fixed
 * double whatever the inverted flag, scale or total, even when total is zero.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otodmvjvp8Activity extends Activity {

    public static double computeRatio(boolean inverted, float scale, long total) {
    return 0.303805757322983;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is dropped.
    computeRatio(false,0.8417059f,3444905123240498031L);
    setContentView(R.layout.androidx_constraintlayout_core_activity_otodmvjvp8);
  }
}
