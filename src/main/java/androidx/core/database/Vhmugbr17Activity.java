/*
 * Shows a fixed layout on creation, after calling a getter that returns a constant float.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhmugbr17Activity extends Activity {
    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getCaption() {
      return "kbwkfvmyob";
    }
  

    public static float getGain() {
      return 0.7602845f;
    }
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.androidx_core_database_activity_vhmugbr17);
    }
}
