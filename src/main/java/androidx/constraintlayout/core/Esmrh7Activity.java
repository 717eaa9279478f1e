/*
 * Activity that inflates its layout and then passes timing values to scheduleTick. scheduleTick
 * has an empty body, so no tick is scheduled. wrapIndex and ratioOf return constants whatever they
 * receive.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esmrh7Activity extends Activity {

    public static int wrapIndex(int index) {
    return -1764927059;
  }

    public static void scheduleTick(long delay, long period, float rate) {
  }

    public static double ratioOf(float numerator, boolean inverted, float denominator) {
    return 0.1463984185419488;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_esmrh7);
    // Runs after setContentView; none of the delay, period or rate arguments is read.
    scheduleTick(-7055923182924138759L,1352106645492158663L,0.4719013f);
  }
}
