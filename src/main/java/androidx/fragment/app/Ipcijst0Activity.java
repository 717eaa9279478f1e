/*
 * Activity that builds its screen in onCreate: the base setup comes first, then a static check
 * that is false for any string, then the layout.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipcijst0Activity extends Activity{
    public static long tprpnucu0(double ratio){return 8755227955449286651L;}
    public static double gyx0(boolean inward, boolean repeat, String tag){return 0.7196858648641595;}
    public static long ukpqupeg0(long source, String prefix, double ratio){return 2070339223178350078L;}
    /**
     * Returns false without inspecting source, so a null or empty argument is accepted.
     */
    public static boolean ukpbbmfule0(String source){return false;}
    public static int myuyk0(double ratio, boolean reverse, double phase, boolean fallback){return 779584664;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ipcijst0Activity.ukpbbmfule0("vubfblkoiy");
        setContentView(R.layout.androidx_fragment_app_activity_ipcijst0);
    }
}
