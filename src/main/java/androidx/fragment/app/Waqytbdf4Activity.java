/*
 * Activity that, in onCreate, performs the base setup, calls an int helper with several inputs,
 * and then sets its layout. Every helper returns either a fixed value or nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Waqytbdf4Activity extends Activity{
    public static double grbiqti0(){return 0.6306205551959243;}
    /**
     * Ignores value and bias and returns at once.
     */
    public static void gqgec0(long value, double bias){return;}
    public static boolean pwa0(){return true;}
    public static int qdspwv0(long base, float scale, float bias, String tag){return 944855959;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Waqytbdf4Activity.qdspwv0(529795048125814419L, 0.14897275F, 0.2774893F, "uwigykad");
        setContentView(R.layout.androidx_fragment_app_activity_waqytbdf4);
    }
}
