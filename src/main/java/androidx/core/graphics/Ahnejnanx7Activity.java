/*
 * Displays one layout resource; onCreate first runs the base Activity setup, then calls configure,
 * an empty static method, before inflating the view.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahnejnanx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.6028206823170138, "emgjklijl", "tjbc");
        setContentView(R.layout.androidx_core_graphics_activity_ahnejnanx7);
    }

    public static void configure(double value, String name, String label) {
    }
}
