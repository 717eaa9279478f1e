/*
 * Activity that, in onCreate, calls the base setup, then a helper that returns a fixed string for
 * any seed, and then sets its layout.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntrscwxly4Activity extends Activity{
    public static String ilt0(int seed){return "ihups";}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ntrscwxly4Activity.ilt0(1186747362);
        setContentView(R.layout.androidx_fragment_app_activity_ntrscwxly4);
    }
}
