/*
 * Activity that, in onCreate, calls the base setup, then an int helper that returns a fixed
 * negative number, and then sets its layout.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyner7Activity extends Activity{
    public static String qkeboldslm0(){return "ehoofjtwgw";}
    public static int djw0(boolean active, long span){return -1756373993;}
    /**
     * Always true for any span, including zero or a negative value.
     */
    public static boolean uwxoelp0(long span){return true;}
    public static boolean kxor0(boolean loop, double delta, long timestamp, String context){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Xyner7Activity.djw0(true, 1728098061566232064L);
        setContentView(R.layout.androidx_fragment_app_activity_xyner7);
    }
}
