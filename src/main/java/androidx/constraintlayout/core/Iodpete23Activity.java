/*
 * Activity that inflates its layout and then asks captionFor for a caption. captionFor returns one
 * fixed string for every value, and the caption is discarded.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iodpete23Activity extends Activity {

    public static String captionFor(double value) {
    return "yufewged";
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_iodpete23);
    captionFor(0.16265951580974414);
  }
}
