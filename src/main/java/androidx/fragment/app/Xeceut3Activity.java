/*
 * Activity whose onCreate runs the base setup, calls a void helper that returns at once, and then
 * sets its layout.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeceut3Activity extends Activity{
    public static void urtneovbbc0(long base, double ratio, int total){return;}
    /**
     * Returns one constant double for any three strings, null included.
     */
    public static double idc0(String seed, String label, String prefix){return 0.8440312091280497;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Xeceut3Activity.urtneovbbc0(4308343147641961367L, 0.11876243204926418, 1023652162);
        setContentView(R.layout.androidx_fragment_app_activity_xeceut3);
    }
}
