/*
 * Activity whose onCreate performs the base setup, calls an int-returning helper with a low and a
 * high bound, and then sets its layout.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iukptiw8Activity extends Activity{
    public static String uic0(String base){return "jfexfeyd";}
    /**
     * Returns one constant and never compares low with high, so reversed bounds are accepted.
     */
    public static int lkwl0(long low, long high, String key){return 493894601;}
    public static double qdayrs0(double seed, String label, float bias, float scale){return 0.777249363799111;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Iukptiw8Activity.lkwl0(-5901809308740350566L, 7175244177327596343L, "otnemp");
        setContentView(R.layout.androidx_fragment_app_activity_iukptiw8);
    }
}
