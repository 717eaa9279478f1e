/*
 * Activity that shows one layout screen: onCreate first calls a static helper that does nothing
 * with its text, then inflates the layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmivmw2Activity extends Activity {

    public static void ndqmm0(String text) {}

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        ndqmm0("ybvi");
        setContentView(R.layout.androidx_databinding_activity_qmivmw2);
    }
}
