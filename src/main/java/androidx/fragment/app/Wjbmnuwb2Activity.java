/*
 * Activity whose onCreate runs the base setup, calls a double-returning helper, and sets its
 * layout. The four helpers return constants whatever their inputs are.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjbmnuwb2Activity extends Activity{
    public static double ncpfreo0(String label, double total, int limit){return 0.13915715143953522;}
    /**
     * Returns the same float for any seed, and the boolean has no effect.
     */
    public static float oojlukleqe0(int seed, boolean multiplier){return 0.71396464F;}
    public static String xyufxu0(double bias, boolean fallback, long delay, long ticks){return "jaatx";}
    public static double nsi0(String source, boolean strict){return 0.8826442365555546;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Wjbmnuwb2Activity.ncpfreo0("glwidt", 0.5004673362783442, 831326727);
        setContentView(R.layout.androidx_fragment_app_activity_wjbmnuwb2);
    }
}
