/*
 * Calls measureLabelWidth before setting its layout; the method ignores both label and key and
 * returns 0.90712893F, a value onCreate drops.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igoygkdvl12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLabelWidth("ata", 8499779204596395598L);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_igoygkdvl12);
  }

  public static float measureLabelWidth(String label, long key) {
    return 0.90712893F;
  }
}
