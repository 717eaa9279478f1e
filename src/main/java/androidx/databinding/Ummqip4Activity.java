/*
 * Activity that shows one layout: onCreate passes a number to a helper that always returns the
 * same int, then sets the content view.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ummqip4Activity extends Activity {

    public static int sbfncsho0(int number) {
        return 1716032792;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        sbfncsho0(1397726102);
        setContentView(R.layout.androidx_databinding_activity_ummqip4);
    }
}
