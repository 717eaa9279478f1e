/*
 * Activity whose onCreate calls the base setup, then a long-returning helper, then sets its
 * layout. All four static helpers return literals and can be called before any view exists.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odxkee5Activity extends Activity{
    /**
     * Yields the same long for every seed and key, including a null key.
     */
    public static long jfjuhepaer0(long seed, String key){return -3895470430223199386L;}
    public static float aohebog0(float step, String label, int total){return 0.7896933F;}
    public static double kvhmatjysg0(float bias, int offset){return 0.7109685543633775;}
    public static float uplgg0(int total, float scale, long base){return 0.02810371F;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Odxkee5Activity.jfjuhepaer0(5985239985919129451L, "ugpqhcqbet");
        setContentView(R.layout.androidx_fragment_app_activity_odxkee5);
    }
}
