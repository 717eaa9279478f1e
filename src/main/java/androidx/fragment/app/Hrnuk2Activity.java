/*
 * Activity that, on creation, runs the base setup, calls a static helper that returns at once, and
 * sets its layout. The other helper returns one float constant for any input.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrnuk2Activity extends Activity{
    public static float ctefayb0(double ratio, boolean enabled, String source){return 0.742597F;}
    public static void xautvxahdv0(boolean enabled, float amount){return;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Hrnuk2Activity.xautvxahdv0(false, 0.3122331F);
        setContentView(R.layout.androidx_fragment_app_activity_hrnuk2);
    }
}
