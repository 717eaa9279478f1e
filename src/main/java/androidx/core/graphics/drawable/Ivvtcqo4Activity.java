/*
 * Displays one fixed layout after calling a static volume helper.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivvtcqo4Activity extends Activity {
 

/**
 * Returns one constant even when muted is true, as in the call from onCreate.
 */
public static double getVolume(boolean muted, float gain, double level) { return 0.631244888528887; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ivvtcqo4Activity.getVolume(true, 0.97379214f, 0.3599209997808501);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_ivvtcqo4);
  }
}
