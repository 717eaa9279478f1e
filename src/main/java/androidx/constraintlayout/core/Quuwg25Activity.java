/*
 * Activity that only inflates its layout on creation; its one static helper has an empty body and
 * is not called here.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quuwg25Activity extends Activity {
    public static void rdgisvwtu0(String name, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass call; if it is left out, the framework
        // throws when the activity is created.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_quuwg25);
    }
}
