/*
 * Activity that sets a single layout in onCreate, after the base call and a call to a
 * parameterless helper that only returns.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdpdwlb3Activity extends Activity{
    public static String sdpecf0(float bias, String note){return "eclbllbmf";}
    public static float fqlfcvcew0(int total, float level){return 0.9805349F;}
    /**
     * Returns immediately, and calling it has no side effect.
     */
    public static void bmtep0(){return;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Rdpdwlb3Activity.bmtep0();
        setContentView(R.layout.androidx_fragment_app_activity_rdpdwlb3);
    }
}
