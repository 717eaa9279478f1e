/*
 * Activity that sets its layout in onCreate and afterwards calls a void helper. The helpers hold
 * no state, and each returns either a constant or nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdvihkva0Activity extends Activity{
    public static double wbgkxmiqpg0(long seed){return 7.819153149003499E-4;}
    public static long wuxmj0(long base, String prefix, String suffix, double bias){return 7411348136633943048L;}
    public static String kycjre0(long stamp, String label){return "eivjsp";}
    public static void oyhkhb0(double seed){return;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_xdvihkva0);
        // Called after setContentView, yet it returns immediately and touches no view.
        Xdvihkva0Activity.oyhkhb0(0.27195313852752734);
    }
}
