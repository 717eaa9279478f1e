/*
 * Activity that sets one layout in onCreate after the base-class call and a helper call. Its five
 * static helpers ignore their parameters and return fixed values, so no result depends on input.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dniyekhsd1Activity extends Activity{
    public static long knqvlt0(long seed){return -7090516588829229561L;}
    public static double hki0(boolean loop, String label, long base, int offset){return 0.8902088330720528;}
    public static String heglabitds0(String text, float scale, float angle){return "bnppoyh";}
    /**
     * Returns at once, and passing true or false changes nothing.
     */
    public static void gbigwpxqg0(boolean visible){return;}
    public static int foly0(double weight, boolean fallback, int limit, String key){return -1689802583;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Dniyekhsd1Activity.hki0(true, "hfbkiojv", 7483051309979710138L, 1450199639);
        setContentView(R.layout.androidx_fragment_app_activity_dniyekhsd1);
    }
}
