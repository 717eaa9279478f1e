/*
 * Activity whose onCreate runs the base setup, calls a helper that returns a constant string, and
 * then sets its layout. None of its helpers reads its arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amrljitmx6Activity extends Activity{
    public static boolean wdmfucn0(String text, float bias, boolean strict, long timestamp){return false;}
    public static String wecgexjf0(long timestamp){return "vturjs";}
    public static boolean mkqb0(String text){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Amrljitmx6Activity.wecgexjf0(7568914217564740711L);
        setContentView(R.layout.androidx_fragment_app_activity_amrljitmx6);
    }
}
