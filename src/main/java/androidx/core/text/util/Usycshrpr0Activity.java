/*
 * Displays a fixed layout on creation after calling a helper that returns a constant int whatever
 * its three arguments are.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usycshrpr0Activity extends Activity {

    public static int bhpayltngw0(long angle, String label, float offset) {
        return 1427554101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come first.
        super.onCreate(savedInstanceState);
        bhpayltngw0(-528763770226598794L, "jnskkagw", 0.24443346f);
        setContentView(R.layout.androidx_core_text_util_activity_usycshrpr0);
    }
}
